/*
 * Generates a new key pair in a key store, first deleting any entry already under the same alias.
 * generateKeyPair calls the numbered createKeyPair dispatcher, whose one branch loads the store
 * and builds a KeyGenParameterSpec with signature paddings, digests and required user
 * authentication. It then initializes a KeyPairGenerator with that spec and returns the generated
 * pair. Algorithm, padding and message strings are assembled at run time, either by decoder
 * helpers or by loops that map each char through IntTransform with a key that depends on its
 * position.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import app.reflect.AppMetadataReader;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.EntropySource;
import app.reflect.SeedSource;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class KeyPairHelper implements KeyPairSource {
   static {
      // Class initialization constructs one Marker and discards it.
      new Marker(0);
   }

   @NonNull2
   public static KeyPair generateKeyPair() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
      // Null comes back if the dispatcher's remainder does not select the generation branch.
      return (KeyPair)createKeyPair(404803);
   }

   public static Object createKeyPair(int i, Object... args) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
      // The remainder of i by a divisor mixed from RandomSource2 picks the branch.
      switch (i % (0x3171f35f ^ RandomSource2.value())) {
         case 3: {
            String alias = AppMetadataReader.decodeString("", (short)(EntropySource.value() ^ 0xFFFF86C5), (short)(EntropySource.value() ^ 0xFFFFBEEA));
            String provider = PortProbe.decode("", (short)(RandomSource3.value() ^ 0xFFFFD3FE));
            KeyStore keyStore = KeyStore.getInstance(provider);
            // The store must be loaded before containsAlias or deleteEntry; here it is loaded with
            // no protection parameter.
            keyStore.load((KeyStore.LoadStoreParameter)null);

            // Removing the old entry first means the alias ends up holding only the newly
            // generated pair, and a failed delete does not stop generation.
            try {
               if (keyStore.containsAlias(alias)) {
                  keyStore.deleteEntry(alias);
               }
            } catch (KeyStoreException e) {
               // an old entry that cannot be removed is left in place
            }

            short algorithmKey = (short)(SeededRandom.value() ^ 0x5A3);
            int[] algorithmChars = new int["".length()];
            CharCursor algorithmCursor = new CharCursor("");
            int algorithmLength = 0;

            // Each output char is IntTransform.mapChar of the input's key plus (algorithmKey ^
            // index), so the same input char maps differently at index 0 and index 1.
            while (algorithmCursor.hasNext()) {
               int ch = algorithmCursor.nextChar();
               IntTransform transform = IntTransform.of(ch);
               algorithmChars[algorithmLength] = transform.mapChar((algorithmKey ^ algorithmLength) + transform.keyOf(ch));
               ++algorithmLength;
            }

            KeyPairGenerator generator = KeyPairGenerator.getInstance(new String(algorithmChars, 0, algorithmLength), provider);
            // A null generator fails here with a run-time built message instead of failing later
            // in initialize.
            Objects2.checkNotNull(generator, PortProbe.decodeAlt("", (short)(EntropySource.value() ^ 0xFFFFDA75), (short)(EntropySource.value() ^ 0xFFFFF0AB)));
            // purposes: sign | verify
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 12);
            short paddingBase = (short)(SeededRandom.value() ^ 0x6A60);
            short paddingStep = (short)(SeededRandom.value() ^ 0x685B);
            int[] paddingChars = new int["".length()];
            CharCursor paddingCursor = new CharCursor("");
            int paddingLength = 0;

            while (paddingCursor.hasNext()) {
               int ch = paddingCursor.nextChar();
               IntTransform transform = IntTransform.of(ch);
               int key = transform.keyOf(ch);
               short[] table = CipherTable.table;
               // Because ^ binds looser than + and *, the subtracted value is table[i %
               // table.length] ^ (i * paddingStep + paddingBase); at index 2 that is table[2 %
               // table.length] ^ (2 * paddingStep + paddingBase).
               paddingChars[paddingLength] = transform.mapChar(key - (table[paddingLength % table.length] ^ paddingLength * paddingStep + paddingBase));
               ++paddingLength;
            }

            builder.setSignaturePaddings(new String(paddingChars, 0, paddingLength));
            // The digest list comes from a decoder helper and is not built inline.
            builder.setDigests(KeyDerivation.decodeDigests("", (short)(SlotStore.value() ^ 0x1B35)));
            // With this flag set, the keystore allows use of the generated private key only after
            // the user authenticates.
            builder.setUserAuthenticationRequired(true);
            // The extra builder configuration applies only on API level 30 and above; older
            // devices build the spec without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               Api30Helper.configure(builder);
            }

            KeyGenParameterSpec spec = builder.build();
            short specKey = (short)(SeedSource.value() ^ 0xFFFFB490);
            int[] specChars = new int["".length()];
            CharCursor specCursor = new CharCursor("");
            int specLength = 0;

            while (specCursor.hasNext()) {
               int ch = specCursor.nextChar();
               IntTransform transform = IntTransform.of(ch);
               // The key for each position is specKey + index + the char's own key, which rises by
               // one for each step along the string.
               specChars[specLength] = transform.mapChar(specKey + specLength + transform.keyOf(ch));
               ++specLength;
            }

            Objects2.checkNotNull(spec, new String(specChars, 0, specLength));
            // The generator must be initialized with the spec before genKeyPair, or the spec's
            // alias and constraints are not applied.
            generator.initialize(spec);
            KeyPair pair = generator.genKeyPair();
            short pairKey = (short)(SeedSource.value() ^ 0xFFFFA547);
            int[] pairChars = new int["".length()];
            CharCursor pairCursor = new CharCursor("");
            int pairLength = 0;

            while (pairCursor.hasNext()) {
               int ch = pairCursor.nextChar();
               IntTransform transform = IntTransform.of(ch);
               // This is the subtractive counterpart of the spec loop: the char's key minus
               // (pairKey + index).
               pairChars[pairLength] = transform.mapChar(transform.keyOf(ch) - (pairKey + pairLength));
               ++pairLength;
            }

            Objects2.checkNotNull(pair, new String(pairChars, 0, pairLength));
            return pair;
         }

         default:
            // Other remainders return null without touching the key store.
            return null;
      }
   }

   /**
    * Both constructors build the same empty object; the int one delegates and ignores its
    * argument.
    */
   public static final class Marker {
      public Marker() {
      }

      public Marker(int i) {
         this();
      }
   }
}
