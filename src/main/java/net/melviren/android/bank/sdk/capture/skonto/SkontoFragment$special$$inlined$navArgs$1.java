package net.melviren.android.bank.sdk.capture.skonto;

public class SkontoFragment$special$$inlined$navArgs$1 {}
