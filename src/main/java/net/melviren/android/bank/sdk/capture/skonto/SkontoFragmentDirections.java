package net.melviren.android.bank.sdk.capture.skonto;

public class SkontoFragmentDirections {}
