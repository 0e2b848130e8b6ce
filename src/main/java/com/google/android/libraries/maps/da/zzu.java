package com.google.android.libraries.maps.da;

/**
 * Load timing of the base layer's view: how long the tiles it wants take until all are drawn.
 * zzm keeps the first such time (the map's first full view, zze), zzn each later one (zzf, with
 * the count zzg). Times are from the clock's time since boot, in milliseconds.
 */
public final class zzu {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.gn.zza zzb;
    public final com.google.android.libraries.maps.gk.zzb zzc;
    public boolean zzm;
    public boolean zzn;
    /** When the current wait began, -1 while every wanted tile is drawn. */
    public long zzd = -1L;
    /** The first full view's wait, -1 until there is one. */
    public long zze = -1L;
    /** The last wait and the number of waits recorded. */
    public long zzf = -1L;
    public int zzg;

    public zzu(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metricRecorder,
            com.google.android.libraries.maps.gk.zzb frameStats) {
        this.zza = clock;
        this.zzb = metricRecorder;
        this.zzc = frameStats;
    }

    /** The layer wants tiles that are not drawn yet; the first call of a wait starts it. */
    public final synchronized void zza() {
        if (zzd < 0L) {
            zzd = zza.zze();
        }
    }

    /** Every wanted tile is drawn: ends the current wait, if any, and records it. */
    public final synchronized void zzb() {
        if (zzd < 0L) {
            return;
        }
        long wait = zza.zze() - zzd;
        zzd = -1L;
        if (zzm && zze < 0L) {
            zze = wait;
        }
        if (zzn) {
            zzf = wait;
            zzg++;
        }
    }
}
