/*
 * A click listener bound to one DigitalInvoiceBottomSheet that forwards each click, with the
 * clicked view, to the sheet's static onAddQuantityClicked handler.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.digitalinvoice.DigitalInvoiceBottomSheet;

public final class DigitalInvoiceClickListener3 implements View.OnClickListener {

    public final DigitalInvoiceBottomSheet sheet;

    public DigitalInvoiceClickListener3(DigitalInvoiceBottomSheet sheet) {
        this.sheet = sheet;
    }


    /**
     * The handler runs only when the selector's remainder against the RandomSource2 modulus lands
     * on its case; otherwise the click returns null without effect.
     */
    private Object dispatchClick(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 3051: {
                View view = (View) args[0];
                DigitalInvoiceBottomSheet.onAddQuantityClicked(sheet,view);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(3051, view);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }
}
