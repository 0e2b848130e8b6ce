/*
 * Bundles the inputs that label layers share. The Android resources, disk cache, tile fetcher and
 * font store are kept exactly as passed in. Both layers are built from the same settings object,
 * but the point layer also receives the tracked-entities observer and the options.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.LineLabelLayer;
import com.google.android.libraries.maps.label.PointLabelLayer;
import android.content.res.Resources;

import com.google.android.libraries.maps.imagecache.zzg;

/**
 * Groups resources, caches, tile fetcher and fonts. PointLabelLayer and LineLabelLayer are built from the same
 * settings.
 */
public final class zzbl {
    /**
     * The only non-final field; it starts null and can be assigned after construction.
     */
    public zzg zze;
    public final Resources zza;
    public final com.google.android.libraries.maps.db.zza zzb;
    public final com.google.android.libraries.maps.cw.zzb zzc;
    public final com.google.android.libraries.maps.cz.zze zzd;
    public final PointLabelLayer zzf;
    public final LineLabelLayer zzg;

    public zzbl(com.google.android.libraries.maps.ei.zzf settings, Resources resources,
            com.google.android.libraries.maps.db.zza diskCache, com.google.android.libraries.maps.cw.zzb tileFetcher,
            zzh trackedEntitiesObserver, zzbk options, com.google.android.libraries.maps.cz.zze fontStore) {
        this.zza = resources;
        this.zzb = diskCache;
        this.zzc = tileFetcher;
        this.zze = null;
        this.zzd = fontStore;
        // Only the point layer receives the observer and the options; the line layer gets the
        // settings alone.
        this.zzf = new PointLabelLayer(settings, trackedEntitiesObserver, options);
        new zzi(settings);
        this.zzg = new LineLabelLayer(settings);
    }
}
