/*
 * Pairs the previous frame's zzj snapshot with computed rates and a timestamp, where -1 means no
 * frame yet.
 */
package com.google.android.libraries.maps.bm;

public final class zzi {

    public final zzj zza = new zzj();

    public final zzj zzb = new zzj();

    public long zzc = -1L;
}
