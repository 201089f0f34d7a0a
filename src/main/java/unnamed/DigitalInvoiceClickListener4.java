/*
 * Click listener that hands the clicked view, together with the bottom sheet it was built with, to
 * the sheet's static remove-quantity handler. onClick passes a fixed code and the view to handle,
 * which runs the handler only when the run-time selector lands on case 3051 and otherwise does
 * nothing.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.digitalinvoice.DigitalInvoiceBottomSheet;

public final class DigitalInvoiceClickListener4 implements View.OnClickListener {

    public final DigitalInvoiceBottomSheet sheet;

    public DigitalInvoiceClickListener4(DigitalInvoiceBottomSheet sheet) {
        this.sheet = sheet;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 3051: {
                // The view must be the first argument; a missing or non-View argument makes this
                // line throw.
                View view = (View) args[0];
                DigitalInvoiceBottomSheet.onRemoveQuantityClicked(this.sheet, view);
                return null;
            }
            default: return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.handle(99851, it);
    }

    /**
     * Exposes handle to outside callers, who choose the branch by code and must pass arguments
     * that match that branch's casts.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
