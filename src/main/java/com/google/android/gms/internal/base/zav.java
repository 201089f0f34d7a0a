/*
 * When the class loads, builds one Feature with version 7, deriving its name from an encoded
 * string one character at a time. zaa holds that Feature, and zab holds it as a one-element array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;

public final class zav {
    public static final Feature zaa;
    public static final Feature[] zab;

    static {
        short added = (short) (SeedGenerator.seed() ^ 0xffff8bd4);
        short subtracted = (short) (SeedGenerator.seed() ^ 0xfffff07d);
        int[] codes = new int["^_ScYQTX\\\\HRQ".length()];
        CharCursor cursor = new CharCursor("^_ScYQTX\\\\HRQ");
        int count = 0;
        // Decodes the feature name one character at a time.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Each code is the decoded character shifted by its position and by the difference of
            // the two seed values, then encoded back.
            codes[count] = transform.encode(added + count + transform.decode(ch) - subtracted);
            count++;
        }
        // count equals the encoded string's length, so the whole array is used.
        String name = new String(codes, 0, count);
        zaa = new Feature(7L, name);
        zab = new Feature[]{zaa};
    }
}
