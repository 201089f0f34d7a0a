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

    /** The QR code data the popup shows, or null. */
    public Object content;

    /** Shows the popup for the QR code data (null: a code without data of its own). */
    public void show(Object content) {
        this.content = content;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the popup. */
    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
