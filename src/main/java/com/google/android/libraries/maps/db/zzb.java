package com.google.android.libraries.maps.db;

import android.content.Context;
import android.os.SystemClock;

/**
 * The fling curve of a gesture: starting speeds for pan x and y (zzd, zze, pixels per second), zoom
 * (zzf, levels per second) and bearing (zzg, degrees per second) that slow down evenly to rest over
 * zzh milliseconds from zzc. zzb(out) writes how far each has gone so far (cumulative), and zzi is
 * the time into the curve of that sample; the curve is over once zzi reaches zzh.
 */
public final class zzb {
    public final Context zza;
    public long zzc;
    public float zzd;
    public float zze;
    public float zzf;
    public float zzg;
    public long zzh;
    public long zzi;

    public zzb(Context context) {
        this.zza = context;
    }

    public final synchronized void zzb(float[] out) {
        long elapsed = Math.max(0L, Math.min(SystemClock.uptimeMillis() - zzc, zzh));
        zzi = elapsed;
        // Distance under an even slow-down to 0 at the end: v * t * (1 - t / 2T), in seconds.
        float fraction = zzh == 0L ? 0.0F : (float) elapsed / zzh;
        float seconds = elapsed / 1000.0F;
        float factor = seconds * (1.0F - fraction / 2.0F);
        out[0] = zzd * factor;
        out[1] = zze * factor;
        out[2] = zzf * factor;
        out[3] = zzg * factor;
    }
}
