package com.google.android.libraries.maps.hs;

/**
 * Setters that each take one boolean flag; the interface declares nothing else.
 */
public interface zzax {
    void zze(boolean flag);

    void zzf(boolean flag);

    void zzg(boolean flag);

    void zzh(boolean flag);

    void zzi(boolean flag);

    void zzj(boolean flag);

    void zzk(boolean flag);

    void zzm(boolean flag);

    void zzo(boolean flag);
}
