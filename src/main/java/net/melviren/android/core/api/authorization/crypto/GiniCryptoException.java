package net.melviren.android.core.api.authorization.crypto;

public class GiniCryptoException {}
