/*
 * Encrypts and decrypts strings with Conceal, keeps the 256-bit key in SharedPreferences and
 * exchanges ciphertext as unwrapped Base64. Both public operations pass their argument to handle
 * with a fixed code, and the remainder of that code selects the branch. Decryption falls back to
 * returning its input when anything fails, whereas encryption failures surface as a
 * RuntimeException.
 */
package com.soltatec.core.infrastructure.cryptography;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.soloader.SoLoader;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import guard.StringDecoder;
import guard.TypeHelper;

public class DefaultCryptographerImpl implements Cryptographer {
    public static final String ENTITY_ID;
    public final Crypto crypto;

    static {
        int seed = SeededRandom.constant();
        int mask = ~-331712627 & seed | ~seed & 0xec3a778d;
        short first = (short) (SeedGenerator.constant() ^ (~-129133098 & 0x7b21d92 | ~129113490 & 0xf84d95d6));
        int other = SeedGenerator.constant();
        ENTITY_ID = TypeHelper.decode("", first, (short) ((other | mask) & (~other | ~mask)));
    }

    public DefaultCryptographerImpl(Context context) {
        // Conceal relies on native code, so SoLoader must be initialised before the Crypto
        // instance is created.
        SoLoader.init(context, false);
        // The key chain keeps its key in the app's SharedPreferences, so ciphertext stays readable
        // across restarts for as long as that key persists.
        SharedPrefsBackedKeyChain keyChain = new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);
        this.crypto = AndroidConceal.get().createDefaultCrypto(keyChain);
    }

    // Routes a call code to its implementation.
    private Object handle(int code, Object... args) {
        String text;
        switch (code % (0x3171f35f ^ RandomSource2.constant())) {
            case 1388: {
                text = (String) args[0];
                // Empty input is returned as is, without touching Conceal.
                if (text.isEmpty()) {
                    break;
                }
                short shift = (short) (RandomSource3.constant() ^ 0x6a6d);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each code point of the key text is shifted back by twice the shift plus its
                    // position, and the shifted code points are then rebuilt into the entity name.
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (shift + shift + index));
                    index++;
                }
                String key = new String(codePoints, 0, index);
                try {
                    Entity entity = Entity.create(key);
                    // Ciphertext arrives as Base64 without line breaks, matching what the encrypt
                    // branch produces.
                    byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
                    byte[] decrypted = this.crypto.decrypt(bytes, entity);
                    // The plaintext bytes are read with the platform default charset, the same
                    // charset input.getBytes() uses when encrypting.
                    text = new String(decrypted);
                    break;
                } catch (Exception e) {
                    // On failure the input is returned unchanged
                    break;
                }
            }
            case 1546: {
                String input = (String) args[0];
                String key = StringDecoder.decode("", (short) (RandomSource2.constant() ^ 0xffff9d27),
                        (short) (RandomSource2.constant() ^ 0xfffff7d1));
                try {
                    Entity entity = Entity.create(key);
                    // Conceal ties the ciphertext to the entity name, so the ciphertext decrypts
                    // only under that same entity.
                    text = Base64.encodeToString(this.crypto.encrypt(input.getBytes(), entity), Base64.NO_WRAP);
                    break;
                } catch (Exception e) {
                    // Unlike decryption, a failed encryption is not swallowed, and the checked
                    // exception is wrapped in a RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            default:
                return null;
        }
        return text;
    }

    @Override
    public String encrypt(String input) {
        String encryptionResult = (String) handle(36746, input);
        return encryptionResult;
    }

    @Override
    public String decrypt(String input) {
        String decryptionResult = (String) handle(353388, input);
        return decryptionResult;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
