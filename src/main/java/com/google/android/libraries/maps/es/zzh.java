package com.google.android.libraries.maps.es;

/** The transport the server clients (zzg) send their requests through: zza or zzc. */
public interface zzh {
}
