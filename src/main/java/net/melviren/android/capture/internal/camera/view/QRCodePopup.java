package net.melviren.android.capture.internal.camera.view;

import android.view.View;

/** The popup shown over the camera preview for a detected QR code. */
public class QRCodePopup {
    /** The popup's view while it is shown, else null. */
    public View view;

    /** Whether the popup is on screen. */
    public boolean isShown() {
        return view != null && view.isShown();
    }

    /** Hides the popup. */
    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
