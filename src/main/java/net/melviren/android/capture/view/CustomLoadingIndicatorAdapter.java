package net.melviren.android.capture.view;

/** A loading indicator injected into the capture screens: told when to show and hide itself. */
public interface CustomLoadingIndicatorAdapter extends InjectedViewAdapter {
    void onVisible();

    void onHidden();
}
