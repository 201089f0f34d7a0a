package net.melviren.android.capture.internal.document;

public class DocumentRenderer {}
