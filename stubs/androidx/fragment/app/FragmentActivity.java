package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity, built on the ComponentActivity stand-in: its support fragment manager
 * is one {@link FragmentManager} over the activity's platform fragment manager.
 */
public class FragmentActivity extends androidx.activity.a {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(this);
        }
        return supportFragmentManager;
    }

    /** The context-available listener: attaches the fragment host, which makes the support fragment manager. */
    public static void u(FragmentActivity activity, android.content.Context context) {
        activity.getSupportFragmentManager();
    }

    /** The new-intent listener: the fragments' state is no longer the saved one. */
    public static void i(FragmentActivity activity, android.content.Intent intent) {
        activity.getSupportFragmentManager().P();
    }
}
