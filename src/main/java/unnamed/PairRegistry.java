/*
 * Holds one public static HashSet, built once when the class initializes. It contains a single
 * android.util.Pair whose two strings come from the KeyDecoder and TextDecoder calls.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

import reflect.KeyDecoder;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import reflect.TextDecoder;

@KeepMarker2
public class PairRegistry implements MarkerInterface {
    public static final HashSet pairs = new HashSet<>(
        Collections.singletonList(
                Pair.create(
                        KeyDecoder.decode("iVafg_W", (short) (SeedGenerator.code() ^ 0xfffff990)),
                        TextDecoder.unmask("", (short) (RandomSource2.code() ^ 0xffffd222)))
        )
    );
}
