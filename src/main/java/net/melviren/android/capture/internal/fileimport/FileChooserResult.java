package net.melviren.android.capture.internal.fileimport;

public class FileChooserResult {}
