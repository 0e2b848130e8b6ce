package com.google.android.libraries.maps.bv;

/** Prefetches the icons a label record needs before the label is shown (zzbr). */
public interface zzah {
    /**
     * Starts loading the icons of record in style namespace level; the future completes once all
     * are loaded, and null means there was nothing to load.
     */
    com.google.android.libraries.maps.jj.zzae<Void> zza(com.google.android.libraries.maps.lc.zzas record, int level);

    /** Sets the text-size state icons are fetched for. */
    void zza(com.google.android.libraries.maps.cw.zzd state);
}
