package com.google.android.libraries.maps.iz;

// Visual-element id.
public final class zze implements zzy {
    // Read by zzg only to make sure this class is initialized.
    public static final Object zzh = new Object();

    public final int zza;

    public zze(int id, byte unused) {
        this.zza = id;
    }
}
