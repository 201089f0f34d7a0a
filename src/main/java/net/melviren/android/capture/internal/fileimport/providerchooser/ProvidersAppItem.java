package net.melviren.android.capture.internal.fileimport.providerchooser;

public class ProvidersAppItem {}
