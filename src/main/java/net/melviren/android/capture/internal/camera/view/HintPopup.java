package net.melviren.android.capture.internal.camera.view;

import android.view.View;

/** The hint popup shown over the camera preview; a click on it hides it. */
public class HintPopup {
    /** The popup's view while it is shown, else null. */
    public View view;

    /** Hides the popup. */
    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The popup's click: the clicked hint is hidden. */
    public static void onPopupClicked(HintPopup popup, View clicked) {
        popup.hide();
    }
}
