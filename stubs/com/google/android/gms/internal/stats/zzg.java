package com.google.android.gms.internal.stats;

// Stand-in for Play services' default stats executor factory.
public class zzg implements zze {
    // The argument is the compiler's access marker; always null.
    public zzg(Void unused) {
    }
}
