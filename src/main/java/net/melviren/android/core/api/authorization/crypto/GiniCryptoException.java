package net.melviren.android.core.api.authorization.crypto;

/** Failure of the key-store crypto (key generation, encryption or decryption); carries the underlying cause. */
public class GiniCryptoException extends Exception {
    public GiniCryptoException(Throwable cause) {
        super(cause);
    }
}
