package net.melviren.android.capture.help;

public class SupportedFormatsHelpFragment {}
