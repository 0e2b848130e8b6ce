package com.google.android.libraries.maps.db;

import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bm.zzx;

/**
 * Animates the camera's zoom to zzh over zzl milliseconds, from the camera zzm. The gesture
 * controller sets those and clears zzg; the next time the animation is asked which properties it
 * drives, it sets itself up from them (zzk is the camera it ends at).
 */
public final class zzc extends zzx {
    public final zzu zzp;
    public com.google.android.libraries.maps.bo.zzb zzm;
    public boolean zzg;
    public float zzh;
    public com.google.android.libraries.maps.bo.zzb zzk;
    public long zzl;

    public zzc(com.google.android.libraries.maps.fu.zze clock, zzu map) {
        super(clock, (byte) 0);
        this.zzp = map;
    }

    @Override
    public final int zzd() {
        if (!zzg) {
            com.google.android.libraries.maps.bo.zzb from = zzm != null ? zzm : zzp.zzk();
            float zoom = com.google.android.libraries.maps.bm.zzm.zza(zzh);
            zzk = new com.google.android.libraries.maps.bo.zzb(from.zzh, zoom, from.zzk, from.zzl,
                    from.zzm);
            if (zza(from, zzk)) {
                zzb(zzl);
            }
            zzg = true;
        }
        return super.zzd();
    }
}
