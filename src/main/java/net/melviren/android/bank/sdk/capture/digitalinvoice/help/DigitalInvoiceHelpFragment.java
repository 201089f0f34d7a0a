package net.melviren.android.bank.sdk.capture.digitalinvoice.help;

public class DigitalInvoiceHelpFragment {}
