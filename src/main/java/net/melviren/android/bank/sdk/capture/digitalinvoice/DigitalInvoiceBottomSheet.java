package net.melviren.android.bank.sdk.capture.digitalinvoice;

public class DigitalInvoiceBottomSheet {}
