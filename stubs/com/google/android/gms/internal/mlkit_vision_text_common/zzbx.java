package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public final class zzbx {
    private zzbx() {
    }

    /** Each element of the list through the function, in order. */
    public static List<Object> zza(List<?> items, zzu function) {
        List<Object> mapped = new ArrayList<>(items.size());
        for (Object item : items) {
            mapped.add(function.zza(item));
        }
        return mapped;
    }
}
