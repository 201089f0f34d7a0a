/*
 * Turns a completed Task's Bundle into a result string or throws an IOException. then() sends the
 * task to dispatchRead, which casts task.m() to Bundle, looks up two keys in turn and returns the
 * first non-null string. If both are missing, a third entry decides the exception message. Every
 * key and message text is built at run time from literals and seed-derived shorts.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.io.IOException;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import cipher.TextDecoder;

public final class TokenResultParser implements TaskContinuation {
    public final ResultReader reader;

    public TokenResultParser(ResultReader resultReader) {
        this.reader = resultReader;
    }

    @Override
    public final Object then(Task task) throws IOException {
        return dispatchRead(150057, task);
    }

    private Object dispatchRead(int n, Object... array) throws IOException {
        switch (n % (0x3171F35F ^ RandomSource2.computeSeed())) {
            case 457: {
                Task task = (Task) array[0];
                // The cast throws ClassCastException if task.m() yields something other than a
                // Bundle; null passes the cast and is handled below.
                BaseBundle baseBundle = (Bundle) task.m();
                short s = (short) (RandomSource3.advance() ^ 0xfffff0ff);
                short s2 = (short) (RandomSource3.advance() ^ 0xfffff1b1);
                // string2 is built before the null check because it serves as the message both for
                // a null bundle and for the final fallback throw.
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n2 = 0;
                while (charCursor.hasNext()) {
                    int n6 = charCursor.next();
                    IntTransform charIdx = IntTransform.of(n6);
                    nArray[n2] = charIdx.mapChar(charIdx.keyOf(n6) - (s + n2) + s2);
                    ++n2;
                }
                String string2 = new String(nArray, 0, n2);
                if (baseBundle == null) {
                    throw new IOException(string2);
                }
                // This is the first lookup; a non-null value here is returned at once, and the
                // other keys are never read.
                String string = baseBundle.getString(AppMetadataReader.decodeString("",
                        (short) (RandomSource.nextSeed() ^ 0xffff8af7), (short) (RandomSource.nextSeed() ^ 0xffffdc3f)));
                if (string == null) {
                    string = baseBundle.getString(TextDecoder.decodeText("",
                            (short) (RandomSource3.advance() ^ 0xffffc935)));
                    if (string == null) {
                        // Reached only when both earlier lookups gave null; string3 decides which
                        // IOException is thrown.
                        String string3 = baseBundle.getString(ByteStringUtils.mapString("",
                                (short) (RandomSource.nextSeed() ^ 0xfffff410)));
                        // equals is called on the built text, not on string3, so a null string3
                        // simply fails this test instead of throwing.
                        if (TextDecoder.decodeField("", (short) (SeededRandom.generateNext() ^ 0x65ba),
                                (short) (SeededRandom.generateNext() ^ 0x4f26)).equals(string3)) {
                            throw new IOException(ByteStringUtils.decodeStringTable("",
                                    (short) (RandomSource2.computeSeed() ^ 0xffffcdb5)));
                        }
                        // Any other non-null string3 becomes the exception message itself.
                        if (string3 != null) {
                            throw new IOException(string3);
                        }
                        // The strings built below are discarded; only the final throw has an effect.
                        short s5 = (short) (SlotStore.nextSlot() ^ 0x2300);
                        short s6 = (short) (SlotStore.nextSlot() ^ 0x24cb);
                        int[] nArray4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int n5 = 0;
                        while (charCursor4.hasNext()) {
                            int n7 = charCursor4.next();
                            IntTransform charIdx = IntTransform.of(n7);
                            int n8 = charIdx.keyOf(n7);
                            short[] sArray = CipherTable.keys;
                            nArray4[n5] = charIdx.mapChar(n8 - (sArray[n5 % sArray.length] ^ n5 * s6 + s5));
                            ++n5;
                        }
                        String string4 = new String(nArray4, 0, n5);
                        new StringBuilder(string4).append(baseBundle).toString();
                        new Throwable();
                        short s8 = (short) (SlotStore2.computeSeed() ^ 0xffffec57);
                        int[] nArray6 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int n9 = 0;
                        while (charCursor6.hasNext()) {
                            int n10 = charCursor6.next();
                            IntTransform charIdx = IntTransform.of(n10);
                            int n11 = charIdx.keyOf(n10);
                            short[] sArray = CipherTable.keys;
                            nArray6[n9] = charIdx.mapChar(n11 - (sArray[n9 % sArray.length] ^ s8 + n9));
                            ++n9;
                        }
                        new String(nArray6, 0, n9);
                        // With no third entry, the same message used for a null bundle is thrown.
                        throw new IOException(string2);
                    }
                }
                return string;
            }
        }
        // Selectors that match no case yield null, which then() returns unchanged.
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) throws IOException {
        return this.dispatchRead(n, objectArray);
    }
}
