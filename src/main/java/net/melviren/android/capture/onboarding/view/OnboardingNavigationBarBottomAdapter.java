package net.melviren.android.capture.onboarding.view;

public class OnboardingNavigationBarBottomAdapter {}
