/*
 * Keeps an AES key and IV in the session store and uses them to encrypt and decrypt strings.
 * equalsEncrypted makes a fresh 32-character key and 16-character IV and saves them in the
 * session. It also saves copies of both, encrypted with an RSA public key built from two hex
 * strings. encrypt and decrypt read a key and IV back from session entries and run AES, with
 * Base64 text on the outside, so those entries must already hold values. invoke maps numeric codes
 * to the three operations.
 */
package unnamed;

import android.util.Base64;

import com.soltatec.core.core.appcontext.SessionContext;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.PublicKey;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.AppMetadataReader;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class SessionCipher implements StringCipher {
    /**
     * Gives access to the session store shared by all three operations; each step calls getSession
     * again rather than keeping one reference.
     */
    public final CloneableSession sessionProvider;

    public SessionCipher(CloneableSession sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final boolean equalsEncrypted(String str, String str2) {
        String decodePort = PortProbe.decodePort("", (short) (SlotStore.value() ^ 0x4f0a), (short) (SlotStore.value() ^ 0x187c));
        String decodeHash = Sha256Util.decodeHash("", (short) (EntropySource.value() ^ 0xffffeb1a), (short) (EntropySource.value() ^ 0xffffee87));
        try {
            CloneableSession cloneableSession = this.sessionProvider;
            String skey = RandomTokens.randomString(32);
            String siv = RandomTokens.randomString(16);
            // The key and IV are written before the RSA step, so if hex parsing below fails, the
            // new key and IV have already replaced the old ones in the session.
            cloneableSession.getSession().setString(decodeHash, skey);
            cloneableSession.getSession().setString(decodePort, siv);
            // The values are read back so the RSA step encrypts what the session actually holds;
            // the empty default applies only if the store returns nothing for the entry.
            skey = cloneableSession.getSession().getString(decodeHash, "");
            siv = cloneableSession.getSession().getString(decodePort, "");
            // Both strings are parsed in base 16; a non-hex character raises
            // NumberFormatException, a subclass of IllegalArgumentException, which the catch turns
            // into false.
            PublicKey createPublicKey = RsaUtil.createPublicKey(new BigInteger(str, 16), new BigInteger(str2, 16));
            byte[] encrypt = RsaUtil.encrypt(skey.getBytes(), createPublicKey);
            byte[] encrypt2 = RsaUtil.encrypt(siv.getBytes(), createPublicKey);
            // The RSA outputs are stored as hex text because the session holds strings.
            String hex = RsaUtil.toHex(encrypt);
            String toHex = RsaUtil.toHex(encrypt2);
            cloneableSession = this.sessionProvider;
            // Decode the hidden session entry name
            short mask = (short) (EntropySource.value() ^ 0xffff8937);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform of = IntTransform.of(codePoint);
                int key = of.keyOf(codePoint);
                short[] table = CipherTable.table;
                // Because + binds tighter than ^, each position subtracts table[index %
                // table.length] XOR (mask + index), so positions past the table's end wrap around
                // to its start.
                iArr[index] = of.transform(key - (table[index % table.length] ^ mask + index));
                index++;
            }
            // Only the first index slots are used: the array is sized in chars, and a surrogate
            // pair yields one code point, so there can be fewer code points than chars.
            String decodeIv = new String(iArr, 0, index);
            cloneableSession.getSession().setString(decodeIv, hex);
            cloneableSession = this.sessionProvider;
            decodeIv = ByteStringUtils.decodeIv("", (short) (RandomSource.value() ^ 0xffffacb6));
            cloneableSession.getSession().setString(decodeIv, toHex);
            // True means all four entries were written; false is returned only for
            // IllegalArgumentException, and any other exception propagates.
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final String encrypt(String str) {
        // Decode the hidden session entry name
        short value = (short) (RandomSource2.value() ^ 0xfffffd6c);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform of = IntTransform.of(codePoint);
            // The subtracted offset grows by one per position, for example 3*value at index 0 and
            // 3*value+2 at index 2.
            iArr[index] = of.transform(of.keyOf(codePoint) - (value + value + value + index));
            index++;
        }
        String str2 = new String(iArr, 0, index);
        String charsetName = ReflectUtils.decodeClassName("", (short) (SlotStore2.value() ^ 0xffffaf34), (short) (SlotStore2.value() ^ 0xffffa208));
        String result = "";
        CloneableSession cloneableSession = this.sessionProvider;
        try {
            SessionContext session = cloneableSession.getSession();
            String decodeName = ZipEntryChecker.decodeName("", (short) (SeededRandom.value() ^ 0x4d5c));
            String str3 = session.getString(decodeName, "");
            String str4 = cloneableSession.getSession().getString(str2, "");
            // The IV read under str2 is written back unchanged under the same name.
            cloneableSession.getSession().setString(str2, str4);
            // Base64 flag 2 is NO_WRAP, giving output with no line breaks; on a bad charset name
            // or an argument error the empty result is returned.
            result = Base64.encodeToString(AesCrypto.encrypt(str.getBytes(charsetName), str3.getBytes(charsetName), str4.getBytes(charsetName)), 2);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public final String decrypt(String str) {
        CloneableSession cloneableSession = this.sessionProvider;
        // Decode the hidden charset name
        short value = (short) (RandomSource2.value() ^ 0xffffb1cd);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform of = IntTransform.of(codePoint);
            // Each position subtracts value plus its index, so the offset is value at index 0 and
            // value+1 at index 1.
            iArr[index] = of.transform(of.keyOf(codePoint) - (value + index));
            index++;
        }
        String str2 = new String(iArr, 0, index);
        String result = "";
        try {
            SessionContext session = cloneableSession.getSession();
            String decodeKey = KeyDerivation.decodeKey("", (short) (SlotStore.value() ^ 0x181e));
            decodeKey = session.getString(decodeKey, "");
            SessionContext session2 = cloneableSession.getSession();
            String decodeStringSimple = AppMetadataReader.decodeStringSimple("", (short) (EntropySource.value() ^ 0xffffa5b4));
            decodeStringSimple = session2.getString(decodeStringSimple, "");
            // Malformed Base64 throws IllegalArgumentException and the method returns the empty
            // string; one charset both turns the key and IV into bytes and turns the decrypted
            // bytes back into text.
            result = new String(AesCrypto.decrypt(Base64.decode(str, 2), decodeKey.getBytes(str2), decodeStringSimple.getBytes(str2)), str2);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }

    public Object invoke(int i, Object... objArr) {
        // The code is reduced modulo a value computed at runtime before matching; any other
        // remainder yields null, and equalsEncrypted's boolean comes back boxed.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 686:
                return equalsEncrypted((String) objArr[0], (String) objArr[1]);
            case 1388:
                return decrypt((String) objArr[0]);
            case 1546:
                return encrypt((String) objArr[0]);
            default:
                return null;
        }
    }
}
