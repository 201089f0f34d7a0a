package net.melviren.android.bank.sdk.capture.digitalinvoice.help;

import androidx.fragment.app.Fragment;

/** The help screen of the digital invoice. */
public class DigitalInvoiceHelpFragment extends Fragment {}
