package net.melviren.android.core.api;

public class DocumentMetadata {}
