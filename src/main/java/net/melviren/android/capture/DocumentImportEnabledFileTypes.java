package net.melviren.android.capture;

public class DocumentImportEnabledFileTypes {}
