package net.melviren.android.core.api.authorization.crypto;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;

/** Crypto for stored credentials: a secret key kept through the Android key store, and ciphers made with it. */
public abstract class GiniCrypto {
    /** The Android key store holding the key (loaded). */
    public abstract KeyStore getKeyStore() throws IOException, GeneralSecurityException, GiniCryptoException;

    /** The secret key, created on first use. */
    public abstract Key getSecretKey() throws IOException, GeneralSecurityException, GiniCryptoException;

    /** A cipher in the given mode (Cipher.ENCRYPT_MODE / DECRYPT_MODE) set up with the secret key and iv. */
    public abstract Cipher createCipher(int mode, byte[] iv) throws IOException, GeneralSecurityException, GiniCryptoException;
}
