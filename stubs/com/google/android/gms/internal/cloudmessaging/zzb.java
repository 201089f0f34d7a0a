package com.google.android.gms.internal.cloudmessaging;

// Stand-in for Play services' cloud-messaging executor factory type. The app only reads the
// current factory (zze.zza()) and calls nothing on it.
public interface zzb {
}
