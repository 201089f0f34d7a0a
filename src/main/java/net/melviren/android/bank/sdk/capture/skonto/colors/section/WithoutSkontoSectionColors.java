package net.melviren.android.bank.sdk.capture.skonto.colors.section;

public class WithoutSkontoSectionColors {}
