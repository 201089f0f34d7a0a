package net.melviren.android.capture.view;

/** Holds an injected view adapter so that a composable screen can place the adapter's view. */
public class InjectedViewAdapterInstance<T extends InjectedViewAdapter> {
    /** Compose stability flag of this class (0: stable). */
    public static final int $stable = 0;

    private final T viewAdapter;

    public InjectedViewAdapterInstance(T viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public T getViewAdapter() {
        return viewAdapter;
    }
}
