package com.google.android.gms.internal.mlkit_vision_text_common;

/** Stand-in for ML Kit's shaded Function: {@link #zza(Object)} maps an input to its result. */
public interface zzu {

    /** apply: the result for the input. */
    Object zza(Object input);
}
