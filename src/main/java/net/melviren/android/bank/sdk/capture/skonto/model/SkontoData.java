package net.melviren.android.bank.sdk.capture.skonto.model;

public class SkontoData {}
