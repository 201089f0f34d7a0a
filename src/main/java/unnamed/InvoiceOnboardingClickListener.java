/*
 * Passes a click to the done handler of the digital-invoice onboarding fragment, by way of a
 * private dispatcher keyed by an integer code.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.digitalinvoice.onboarding.DigitalInvoiceOnboardingFragment;

public final class InvoiceOnboardingClickListener implements View.OnClickListener {
    public final DigitalInvoiceOnboardingFragment fragment;

    public InvoiceOnboardingClickListener(DigitalInvoiceOnboardingFragment digitalInvoiceOnboardingFragment) {
        this.fragment = digitalInvoiceOnboardingFragment;
    }

    private Object compute(int i, Object... p) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3051:
                // onClick supplies the view as the first variadic argument. A direct invoke call
                // must put a View at p[0], or this cast fails.
                View view = (View) p[0];
                DigitalInvoiceOnboardingFragment.onDoneClicked(fragment, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        compute(174651, view);
    }

    public Object invoke(int i, Object... p) {
        return compute(i, p);
    }
}
