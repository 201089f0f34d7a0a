package com.google.android.gms.internal.cloudmessaging;

// Stand-in for Play services' default cloud-messaging executor factory (R8-shortened name).
public class zzd implements zzb {
    // The argument is the compiler's access marker of the original; always null.
    public zzd(Void unused) {
    }
}
