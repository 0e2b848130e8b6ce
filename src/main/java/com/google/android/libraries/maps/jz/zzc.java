package com.google.android.libraries.maps.jz;

/** Hears each change of the dispatcher's config (jz.zzd). */
public interface zzc {
    void zza(zzd change);
}
