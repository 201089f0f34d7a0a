/*
 * Holds a public-key pin as trimmed Base64 text. The pin comes either from a caller's string,
 * which must decode to exactly 32 bytes, or from hashing a certificate's encoded public key with a
 * digest whose algorithm name is produced at runtime. equals, hashCode and toString all go through
 * one key-switched dispatcher. Two pins compare equal when the other object is a CertificatePin
 * whose toString() result matches this pin text.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class CertificatePin {

   @NotNull
   public final String pin;

   public CertificatePin(@NotNull final String pin) {
      super();
      // Decoding runs on the untrimmed input. Malformed Base64 makes Base64.decode throw, and any
      // input that decodes to a length other than 32 bytes is rejected just below.
      final byte[] bytes = Base64.decode(pin, Base64.DEFAULT);
      if (bytes.length != 32) {
         throw new IllegalArgumentException(ByteStringUtils.decodeBytes("", (short) (RandomSource.value() ^ 0xffffbf16), (short) (RandomSource.value() ^ 0xffffad3c)));
      }
      // Trimming means equality and the hash code ignore leading and trailing whitespace in the
      // caller's string.
      this.pin = pin.trim();
   }

   public CertificatePin(@NotNull final Certificate certificate) {
      super();
      MessageDigest md;
      try {
         md = MessageDigest.getInstance(AppMetadataReader.decodeString("", (short) (RandomSource.value() ^ 0xffffd3da), (short) (RandomSource.value() ^ 0xffffd84a)));
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(PortProbe.probe("", (short) (SeededRandom.value() ^ 0x7ba9)));
      }
      md.reset();
      // Only the public key's encoded form is hashed, not the whole certificate. Two certificates
      // that carry the same key therefore produce the same pin.
      final byte[] sha256 = md.digest(certificate.getPublicKey().getEncoded());
      // Base64.DEFAULT ends its output with a line break. Trimming it keeps this form comparable
      // with pins built from strings.
      this.pin = Base64.encodeToString(sha256, Base64.DEFAULT).trim();
   }

   @Override
   public final boolean equals(final Object other) {
      return (Boolean) dispatchCore(406370, other);
   }

   @Override
   public final int hashCode() {
      return (Integer) dispatchCore(72857);
   }

   @Override
   public final String toString() {
      return (String) dispatchCore(70009);
   }

   // Picks the operation by the key reduced modulo a runtime value
   private Object dispatchCore(int key, Object... args){
      // The operation is chosen by the key modulo a value from RandomSource2.value(). A key that
      // matches no case returns null.
      switch (key % (0x3171f35f ^ RandomSource2.value())) {
         case 4009: {
            return pin;
         }
         case 1570: {
            Object other = args[0];
            return other instanceof CertificatePin && other.toString().equals(pin);
         }
         case 2457: {
            return pin.hashCode();
         }
         default: {
            return null;
         }
      }
   }

   public Object dispatch(int dispatchKey, Object... args){
      return dispatchCore( dispatchKey, args );
   }

}
