/*
 * Creates an AutoClearedValue bound to a fragment. autoCleared routes the fragment through a keyed
 * static dispatcher. Slot 1 checks the fragment against null, using a message built at runtime,
 * and returns a new holder. Any other slot yields null, which the cast in autoCleared passes on
 * unchanged.
 */
package net.melviren.android.bank.sdk.capture.util;

import androidx.fragment.app.Fragment;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.CharCursor;

import unnamed.Objects2;
import unnamed.KotlinFile;
import unnamed.NonNull2;

@KotlinFile
public final class AutoClearedValueKt {
    @NonNull2
    public static final <T> AutoClearedValue<T> autoCleared(@NonNull2 Fragment fragment) {
        // Each call builds a fresh holder, and nothing is cached per fragment.
        return (AutoClearedValue) dispatch(281601, fragment);
    }

    // Runs the implementation selected by the call key.
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                {
                    Fragment fragment = (Fragment) objArr[0];
                    // The short cast keeps only 16 bits of the XOR result before it is used as the
                    // shift base.
                    short seed = (short) (SeedGenerator.value() ^ 0xffffa74d);
                    // Decodes the hidden string character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int character = cursor.next();
                        IntTransform transform = IntTransform.forChar(character);
                        // The shift is three times the seed plus the position. For example, at
                        // index 2 a code point drops by 3 × seed + 2.
                        codes[index] = transform.fromCode(transform.toCode(character) - (seed + seed + seed + index));
                        index++;
                    }
                    Objects2.checkNotNullParameter(fragment, new String(codes, 0, index));
                    return new AutoClearedValue<>(fragment);
                }
            default:
                return null;
        }
    }
}
