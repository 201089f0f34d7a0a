/*
 * Creates an AutoClearedValue bound to a fragment, first checking that the fragment argument is
 * not null.
 */
package net.melviren.android.capture.internal.util;

import androidx.fragment.app.Fragment;

import app.reflect.AppMetadataReader;
import app.reflect.RandomSource3;

import unnamed.Objects2;
import unnamed.ClassMetadata;
import unnamed.NonNull2;

@ClassMetadata
public final class AutoClearedValueKt {
    @NonNull2
    public static final <T> AutoClearedValue<T> autoCleared(@NonNull2 Fragment fragment) {
        // The parameter name used by the check is decoded at runtime rather than written as a
        // literal.
        Objects2.checkNotNullParameter(fragment, AppMetadataReader.decodeString("", (short) (RandomSource3.next() ^ 0xffffe469), (short) (RandomSource3.next() ^ 0xffffed4f)));
        return new AutoClearedValue<>(fragment);
    }
}
