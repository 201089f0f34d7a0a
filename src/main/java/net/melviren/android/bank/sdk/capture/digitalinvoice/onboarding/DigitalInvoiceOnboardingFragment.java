package net.melviren.android.bank.sdk.capture.digitalinvoice.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.capture.internal.ui.IntervalClickListener;

import unnamed.InvoiceOnboardingClickListener;

/** The digital invoice's onboarding: two short texts and a done button that goes back to the invoice. */
public class DigitalInvoiceOnboardingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gbs_fragment_digital_invoice_onboarding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.done_button).setOnClickListener(new IntervalClickListener(new InvoiceOnboardingClickListener(this)));
    }

    /** The done button: back to the invoice. */
    public static void onDoneClicked(DigitalInvoiceOnboardingFragment fragment, View view) {
        NavHostFragment.a.a(fragment).k();
    }
}
