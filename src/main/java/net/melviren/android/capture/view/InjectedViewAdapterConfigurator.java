package net.melviren.android.capture.view;

/** Configures an injected adapter once its view is in place. */
public interface InjectedViewAdapterConfigurator<T extends InjectedViewAdapter> {
    void onConfigure(T adapter);

    /** Routes a member call by its dispatch id; configurators without routed members have none. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
