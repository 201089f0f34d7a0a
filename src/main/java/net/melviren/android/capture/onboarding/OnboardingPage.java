package net.melviren.android.capture.onboarding;

public class OnboardingPage {}
