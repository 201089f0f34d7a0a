/*
 * Keeps a 256-bit symmetric key on the device. The key is generated once and encrypted with the
 * public key of a key pair held in an Android KeyStore. It is stored Base64-encoded in
 * SharedPreferences, and on later calls it is decrypted with the private key and wrapped in a
 * SecretKeySpec that Cipher setup uses. Every public method forwards to the private handle with a
 * fixed index, and handle picks its case from that index at runtime. The cases call back through
 * the public methods in a chain: cipher needs the secret key, which needs the stored key bytes,
 * which need the private key entry, which needs the keystore; the key pair is created on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import app.reflect.CipherTable;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;
import app.reflect.ReflectUtils;

import net.melviren.android.core.api.authorization.crypto.GiniCrypto;
import net.melviren.android.core.api.authorization.crypto.GiniCryptoException;

/**
 * Overrides createCipher, getKeyStore and getSecretKey from GiniCrypto, and adds
 * getWrappedKeyBytes and getPrivateKeyEntry as public steps that the cases call into.
 */
public final class AndroidKeyStoreCrypto extends GiniCrypto {
    /**
     * Read only when building the key pair spec for a missing alias.
     */
    public final Context context;
    /**
     * Holds the encrypted key under a preference name built at runtime; the stored-key case reads
     * it and, on first use, writes it.
     */
    public final SharedPreferences sharedPreferences;

    public AndroidKeyStoreCrypto(@NonNull SharedPreferences sharedPreferences, @NonNull Context context) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    // the operation is picked from the index modulo a key computed at runtime
    private Object handle(int index, Object... args) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, GiniCryptoException {
        // An index whose remainder matches no case falls to default and yields null, which the
        // public methods' casts pass on as null.
        int operation = index % (0x3171f35f ^ RandomSource2.nextValue());
        switch (operation) {
            case 1:
                {
                    // Expects a boxed Integer cipher mode and a byte array IV, the pair
                    // createCipher passes; other argument types fail the cast with
                    // ClassCastException.
                    int mode = (Integer) args[0];
                    byte[] iv = (byte[]) args[1];
                    String transformation = ReflectUtils.decode("", (short) (RandomSource3.nextValue() ^ 0xffff889f),
                            (short) (RandomSource3.nextValue() ^ 0xfffffcb0));
                    try {
                        // Any of the four caught exception types is rewrapped as
                        // GiniCryptoException, including one raised inside getSecretKey; other
                        // exception types propagate unchanged.
                        Cipher cipher = Cipher.getInstance(transformation);
                        cipher.init(mode, getSecretKey(), new IvParameterSpec(iv));
                        return cipher;
                    } catch (NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException e) {
                        throw new GiniCryptoException(e);
                    }
                }
            case 5:
                {
                    short seed = (short) (RandomSource.nextValue() ^ 0xffffd17d);
                    // decode the hidden keystore type
                    int[] codePoints = new int["".length()];
                    // The array is sized by the source's char count, which is never less than the
                    // number of code points the cursor yields, so length stays in bounds.
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] table = CipherTable.table;
                        // Because + binds tighter than ^, the table entry is XORed with (seed +
                        // seed + length) and the result is added to the value. For example, entry
                        // 5, seed 1 and length 2 give 5 ^ 4 = 1, not (5 ^ 1) + 1 + 2 = 7. The
                        // table index wraps with length % table.length.
                        codePoints[length] = transform.toCodePoint((table[length % table.length] ^ seed + seed + length) + value);
                        length++;
                    }
                    KeyStore keyStore = KeyStore.getInstance(new String(codePoints, 0, length));
                    // Loading with null initialises the platform keystore with no stream or
                    // password; no instance is cached, so each call creates and loads a new
                    // KeyStore object.
                    keyStore.load(null);
                    return keyStore;
                }
            case 6:
                {
                    byte[] keyBytes;
                    try {
                        // Every failure on the stored-key path is rewrapped as
                        // GiniCryptoException, including IllegalArgumentException from Base64
                        // decoding of a malformed preference.
                        keyBytes = getWrappedKeyBytes();
                    } catch (InvalidKeyException | UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IllegalBlockSizeException | BadPaddingException | IOException | NoSuchPaddingException | IllegalArgumentException e) {
                        throw new GiniCryptoException(e);
                    }
                    short base = (short) (SeededRandom.nextValue() ^ 0x6c0a);
                    short offset = (short) (SeededRandom.nextValue() ^ 0x411f);
                    // decode the hidden key algorithm
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        // Each value is shifted by base + length - offset, so the shift grows by
                        // one per position.
                        codePoints[length] = transform.toCodePoint(base + length + transform.toValue(codePoint) - offset);
                        length++;
                    }
                    String algorithm = new String(codePoints, 0, length);
                    try {
                        // SecretKeySpec rejects null or empty key bytes or algorithm with
                        // IllegalArgumentException, which is rewrapped like the failures above.
                        return new SecretKeySpec(keyBytes, algorithm);
                    } catch (IllegalArgumentException e) {
                        throw new GiniCryptoException(e);
                    }
                }
            case 7:
                {
                    SharedPreferences sharedPreferences = this.sharedPreferences;
                    String prefKey = PortProbe.decode("", (short) (SeedGenerator.nextValue() ^ 0xffffcc18),
                            (short) (SeedGenerator.nextValue() ^ 0xffffb3e2));
                    // A missing preference and a stored empty string both read as empty, and both
                    // send control down the generate-and-store branch.
                    String stored = sharedPreferences.getString(prefKey, "");
                    boolean isEmpty = TextUtils.isEmpty(stored);
                    short providerFirst = (short) (SlotStore2.nextValue() ^ 0xffffa67c);
                    short providerSecond = (short) (SlotStore2.nextValue() ^ 0xffffb15d);
                    // decode the hidden cipher provider
                    int[] providerCodePoints = new int["".length()];
                    CharCursor providerCursor = new CharCursor("");
                    int providerLength = 0;
                    while (providerCursor.hasNext()) {
                        int codePoint = providerCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] table = CipherTable.table;
                        // The amount subtracted from each value is the table entry XOR
                        // (providerLength * providerSecond + providerFirst); the multiply and add
                        // happen before the XOR.
                        providerCodePoints[providerLength] = transform.toCodePoint(value - (table[providerLength % table.length] ^ providerLength * providerSecond + providerFirst));
                        providerLength++;
                    }
                    String provider = new String(providerCodePoints, 0, providerLength);
                    short transformationSeed = (short) (SlotStore.nextValue() ^ 0x3c39);
                    // decode the hidden cipher transformation
                    int[] transformationCodePoints = new int["".length()];
                    CharCursor transformationCursor = new CharCursor("");
                    int transformationLength = 0;
                    while (transformationCursor.hasNext()) {
                        int codePoint = transformationCursor.nextCodePoint();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        short[] table = CipherTable.table;
                        // Same table form with a single seed: each value loses the table entry XOR
                        // (transformationSeed + transformationLength).
                        transformationCodePoints[transformationLength] = transform.toCodePoint(value - (table[transformationLength % table.length] ^ transformationSeed + transformationLength));
                        transformationLength++;
                    }
                    String transformation = new String(transformationCodePoints, 0, transformationLength);
                    if (isEmpty) {
                        // no stored key yet: generate one and store it wrapped with the keystore's public key
                        KeyGenerator keyGenerator = KeyGenerator.getInstance(ByteStringUtils.decode("",
                                (short) (EntropySource.nextValue() ^ 0xffff90ab)));
                        // 256 is the key size in bits, so the raw key is 32 bytes.
                        keyGenerator.init(256);
                        byte[] encoded = keyGenerator.generateKey().getEncoded();
                        KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry();
                        Cipher cipher = Cipher.getInstance(transformation, provider);
                        // Mode 1 is Cipher.ENCRYPT_MODE, so the new key is encrypted with the
                        // certificate's public key and only the keystore's private key can recover
                        // it. getPrivateKeyEntry creates the pair first if the alias is absent.
                        cipher.init(1, entry.getCertificate().getPublicKey());
                        // Flag 0 is Base64.DEFAULT, matching the decode in the branch below.
                        String wrapped = Base64.encodeToString(cipher.doFinal(encoded), 0);
                        // apply writes asynchronously, so the raw key is returned without waiting
                        // for the preference to reach storage.
                        sharedPreferences.edit().putString(prefKey, wrapped).apply();
                        // The caller gets the unencrypted key; only the encrypted copy is stored.
                        return encoded;
                    }
                    byte[] wrappedBytes = Base64.decode(stored, 0);
                    KeyStore.PrivateKeyEntry entry = getPrivateKeyEntry();
                    Cipher cipher = Cipher.getInstance(transformation, provider);
                    // Mode 2 is Cipher.DECRYPT_MODE, which reverses the first-use encryption with
                    // the matching private key.
                    cipher.init(2, entry.getPrivateKey());
                    return cipher.doFinal(wrappedBytes);
                }
            case 8:
                {
                    KeyStore keyStore = getKeyStore();
                    String alias = CipherTable.decode("",
                            (short) (RandomSource2.nextValue() ^ 0xffffbc0d));
                    // The pair is generated only when the alias is missing; later calls go
                    // straight to reading the entry.
                    if (!keyStore.containsAlias(alias)) {
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR, so the certificate is valid from now until
                        // thirty years later.
                        calendar2.add(1, 30);
                        String algorithm = KeyDerivation.decode("", (short) (SeededRandom.nextValue() ^ 0x2556));
                        short providerSeed = (short) (RandomSource2.nextValue() ^ 0xffff9d98);
                        // decode the hidden key pair provider
                        int[] providerCodePoints = new int["".length()];
                        CharCursor providerCursor = new CharCursor("");
                        int providerLength = 0;
                        while (providerCursor.hasNext()) {
                            int codePoint = providerCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            // The shift added to each value is three times providerSeed plus the
                            // position.
                            providerCodePoints[providerLength] = transform.toCodePoint(providerSeed + providerSeed + providerSeed + providerLength + transform.toValue(codePoint));
                            providerLength++;
                        }
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, new String(providerCodePoints, 0, providerLength));
                        Context context = this.context;
                        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context).setAlias(alias);
                        short subjectSeed = (short) (SlotStore2.nextValue() ^ 0xffff8f69);
                        // decode the hidden certificate subject
                        int[] subjectCodePoints = new int["".length()];
                        CharCursor subjectCursor = new CharCursor("");
                        int subjectLength = 0;
                        while (subjectCursor.hasNext()) {
                            int codePoint = subjectCursor.nextCodePoint();
                            IntTransform transform = IntTransform.forCodePoint(codePoint);
                            subjectCodePoints[subjectLength] = transform.toCodePoint(transform.toValue(codePoint) - (subjectSeed + subjectSeed + subjectSeed + subjectLength));
                            subjectLength++;
                        }
                        String subject = new String(subjectCodePoints, 0, subjectLength);
                        // The serial number is the constant BigInteger.TEN, and the subject string
                        // built above becomes the X500Principal.
                        keyPairGenerator.initialize(builder.setSubject(new X500Principal(subject))
                                .setSerialNumber(BigInteger.TEN).setStartDate(calendar.getTime())
                                .setEndDate(calendar2.getTime()).build());
                        // The returned pair is discarded here; the provider stores it under the
                        // alias, and it is read back below.
                        keyPairGenerator.generateKeyPair();
                    }
                    // The keystore is fetched again rather than reused, and the entry is read with
                    // no protection parameter. The cast assumes the alias holds a private key
                    // entry.
                    return (KeyStore.PrivateKeyEntry) getKeyStore().getEntry(alias, null);
                }
            default:
                return null;
        }
    }

    public final byte[] getWrappedKeyBytes() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            GiniCryptoException {
        // Casts handle's result to byte[]; a null from the default case comes back as null.
        return (byte[]) handle(127607);
    }

    public final KeyStore.PrivateKeyEntry getPrivateKeyEntry() throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, GiniCryptoException {
        return (KeyStore.PrivateKeyEntry) handle(268408);
    }

    @Override
    public final Cipher createCipher(int mode, @NonNull byte[] keyData) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, GiniCryptoException {
        // keyData travels as args[1], and the two-argument case uses that slot as the IV, taking
        // the key itself from getSecretKey.
        return (Cipher) handle(96801, mode, keyData);
    }

    @Override
    public final KeyStore getKeyStore() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            GiniCryptoException {
        return (KeyStore) handle(140805);
    }

    @Override
    public final Key getSecretKey() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            GiniCryptoException {
        return (Key) handle(356406);
    }

    /**
     * Passes any index and arguments straight to handle, so callers can reach every case but must
     * supply arguments in the types that case casts to.
     */
    public Object _ᫎ_3(int index, Object... args) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, GiniCryptoException {
        return handle(index, args);
    }
}
