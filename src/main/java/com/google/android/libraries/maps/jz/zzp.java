package com.google.android.libraries.maps.jz;

/** Told by the data request dispatcher (zzn) about its requests. */
public interface zzp {
    /** The dispatcher stopped sending (zzm.zza()). */
    void zza();

    /** request completed. */
    void zza(zze request);

    /** request failed for good. */
    void zzb(zze request);
}
