package net.melviren.android.capture.view;

/** Configures an injected adapter once its view is in place. */
public interface InjectedViewAdapterConfigurator<T extends InjectedViewAdapter> {
    void onConfigure(T adapter);

    /** Routes an obfuscated member call by id; configurators without routed members have none. */
    default Object dispatch(int id, Object... args) {
        return null;
    }
}
