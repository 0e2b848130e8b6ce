package com.google.android.libraries.maps.ck;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cn.zzb;
import com.google.android.libraries.maps.mm.zzx$zzg;
import com.google.android.libraries.maps.tilecache.PrefetchRequest;

/**
 * A tile request: map mode zza, tile zzb, result callback zzc, priority zzd, whether a miss may be
 * fetched zze, whether a cached tile may be refreshed from the network zzf, whether it refreshes a
 * cached tile zzg, the label of the cached tile zzh and its index zzi (-1 for none).
 */
public final class zzk extends PrefetchRequest {
    public final zzak zza;
    public final zzbl zzb;
    public final zzb zzc;
    public final zzx$zzg.zzc zzd;
    public final boolean zze;
    public final boolean zzf;
    public final boolean zzg;
    public final String zzh;
    public final int zzi;

    public zzk(zzak mapMode, zzbl tile, zzb callback, zzx$zzg.zzc priority, boolean fetchOnMiss,
            boolean networkAllowed, boolean refresh, String label, int index) {
        this.zza = mapMode;
        this.zzb = tile;
        this.zzc = callback;
        this.zzd = priority;
        this.zze = fetchOnMiss;
        this.zzf = networkAllowed;
        this.zzg = refresh;
        this.zzh = label;
        this.zzi = index;
    }
}
