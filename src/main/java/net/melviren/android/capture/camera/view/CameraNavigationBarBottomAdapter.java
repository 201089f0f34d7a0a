package net.melviren.android.capture.camera.view;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewAdapter;

/** The camera screen's bottom navigation bar: a back button (shown once pages were taken) and a help button. */
public interface CameraNavigationBarBottomAdapter extends InjectedViewAdapter {

    /** {@link View#VISIBLE} or {@link View#GONE}. */
    void setBackButtonVisibility(int visibility);

    void setOnBackButtonClickListener(View.OnClickListener listener);

    void setOnHelpButtonClickListener(View.OnClickListener listener);
}
