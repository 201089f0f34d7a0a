package net.melviren.android.capture.view;

import android.view.View;
import android.view.ViewGroup;

/** Supplies a view that the SDK places into one of its screens (navigation bars, loading indicators). */
public interface InjectedViewAdapter {
    View onCreateView(ViewGroup container);

    default void onDestroy() {
    }
}
