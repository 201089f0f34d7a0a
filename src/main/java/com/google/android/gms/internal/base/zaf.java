/*
 * Builds one Feature with version 1 at class initialization, taking its name from a character
 * transform. Exposes it both alone and as a one-element array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;

public final class zaf {
    public static final Feature zaa;
    public static final Feature[] zab;

    static {
        Object creator = Feature.CREATOR;
        short key = (short) (SlotStore2.seed() ^ 0xffffb319);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            IntTransform transform = IntTransform.of(code);
            // Each code is shifted up by key XOR its position.
            codes[index] = transform.fromValue((key ^ index) + transform.toValue(code));
            index++;
        }
        String name = new String(codes, 0, index);
        zaa = new Feature(1L, name);
        // The array holds the same instance as zaa.
        zab = new Feature[]{zaa};
    }
}
