package net.melviren.android.bank.sdk.capture.digitalinvoice;

import net.melviren.android.capture.GiniCaptureBasePresenter;

/** The digital invoice screen's presenter. */
public interface DigitalInvoiceScreenContract {

    abstract class Presenter extends GiniCaptureBasePresenter {
        /** Ends the capture flow with the amount to pay of the selected line items. */
        public abstract void pay();
    }
}
