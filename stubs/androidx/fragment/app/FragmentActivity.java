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
}
