package net.melviren.android.capture;

/** Told when the user chooses to enter the invoice data by hand. */
public interface EnterManuallyButtonListener {
    void onEnterManuallyPressed();
}
