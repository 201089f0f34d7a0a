package net.melviren.android.bank.sdk.capture.digitalinvoice.onboarding;

public class DigitalInvoiceOnboardingFragment {}
