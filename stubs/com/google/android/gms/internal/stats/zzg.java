package com.google.android.gms.internal.stats;

// Stand-in for Play services' default stats executor factory (R8-shortened name).
public class zzg implements zze {
    // The argument is the compiler's access marker of the original; always null.
    public zzg(Void unused) {
    }
}
