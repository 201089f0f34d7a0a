package net.melviren.android.capture;

public class ImportedFileValidationException {}
