package com.google.android.gms.internal.cloudmessaging;

// Stand-in for Play services' default cloud-messaging executor factory.
public class zzd implements zzb {
    // The argument is the compiler's access marker; always null.
    public zzd(Void unused) {
    }
}
