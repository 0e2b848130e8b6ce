package com.google.android.libraries.maps.dj;

/**
 * One basemap performance measurement: started at zzc (ms), ended at zzd, with zzb frames, the
 * longest gap between frames zze, the zoom sum zzf and which parts of the camera changed.
 * zza_4 is the display refresh rate the frame rate is compared with.
 */
public final class zzb {
    public final long zzc;
    public final int zza_4;
    public int zzb;
    public long zzd;
    public int zze;
    public float zzf;
    public boolean zzg;
    public boolean zzh;
    public boolean zzi;
    public boolean zzj;

    public zzb(long startMillis, int refreshRate) {
        this.zzc = startMillis;
        this.zza_4 = refreshRate;
    }

    /** A zoom change wins over rotation or tilt, which win over a pan; no change gives NONE. */
    public final zza zza() {
        if (this.zzh) {
            return zza.ZOOM;
        }
        if (this.zzi || this.zzj) {
            return zza.ROTATE;
        }
        if (this.zzg) {
            return zza.PAN;
        }
        return zza.NONE;
    }
}
