package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.soltatec.core.infrastructure.cryptography.Cryptographer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The key-value store of Android 6 and later: values are encrypted with AES-GCM under a key of the Android keystore. */
public final class ModernCryptographer extends SecureStorage {

    public ModernCryptographer(Context context, JsonMapper jsonMapper) {
        super(context, new AesCryptographer(context), jsonMapper);
    }

    /** AES-GCM encryption to Base64 text: the 12-byte IV, then the ciphertext with its tag. */
    static final class AesCryptographer implements Cryptographer {
        private static final String KEYSTORE = "AndroidKeyStore";
        private static final String ALIAS = "secure_storage_key";
        private static final String TRANSFORMATION = "AES/GCM/NoPadding";
        private static final int IV_LENGTH = 12;

        private final SecretKey key;

        AesCryptographer(Context context) {
            try {
                key = loadKey(context);
            } catch (GeneralSecurityException | IOException e) {
                throw new IllegalStateException(e);
            }
        }

        // The key lives in the Android keystore; where the platform offers none, a generated key is kept in a
        // private preferences file.
        private static SecretKey loadKey(Context context) throws GeneralSecurityException, IOException {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance(KEYSTORE);
            } catch (KeyStoreException noKeystore) {
                SharedPreferences keys = context.getSharedPreferences(context.getPackageName() + "_secure_storage_key", Context.MODE_PRIVATE);
                String stored = keys.getString(ALIAS, null);
                if (stored != null) {
                    return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
                }
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                SecretKey generated = generator.generateKey();
                keys.edit().putString(ALIAS, Base64.encodeToString(generated.getEncoded(), Base64.NO_WRAP)).apply();
                return generated;
            }
            keyStore.load(null);
            if (keyStore.containsAlias(ALIAS)) {
                return (SecretKey) keyStore.getKey(ALIAS, null);
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE);
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }

        @Override
        public String encrypt(String input) {
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.ENCRYPT_MODE, key);
                byte[] iv = cipher.getIV();
                byte[] sealed = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
                byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return Base64.encodeToString(out, Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String decrypt(String input) {
            try {
                byte[] data = Base64.decode(input, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, IV_LENGTH));
                return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }
    }
}
