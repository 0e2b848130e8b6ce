package com.google.android.libraries.maps.bd;

/** Account source. zze() completes when the account state is known. */
public interface zza {
    void zza();

    void zzb();

    com.google.android.libraries.maps.jj.zzae<Void> zze();
}
