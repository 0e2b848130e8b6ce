/*
 * The constructor takes two handles from cache.zza_4 and keeps its own copy of the results, so
 * later removals leave the caller's set untouched. Each callback runs synchronized and ignores
 * results that are not done.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.imagecache.zzg;
import com.google.android.libraries.maps.gn.zza;

import shared.util.CollectionUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tracks which fetch results of a set are done. Looks up one metric when the first result is
 * done and another when the remaining results are all done.
 */
public final class zzah implements zzg {
  public final zzae zze;
  public final Set zzd;
  public zza.zza_2 zza;
  public Set<com.google.android.libraries.maps.cs.zza> zzb;
  public zza.zza_2 zzc;

  public zzah(zzae cache, Set results) {
    this.zze = cache;
    this.zzd = results;
    this.zza = cache.zza_4.zza().zzb();
    HashSet copy;
    if (results instanceof Collection) {
      copy = new HashSet<>(results);
    } else {
      Iterator iterator = results.iterator();
      copy = new HashSet<>();
      CollectionUtils.addAll(copy, iterator);
    }
    this.zzb = copy;
    this.zzc = cache.zza_4.zza().zzb();
  }

  /**
   * For a set {A, B}: A done looks up simpleMetric5 and clears zza; B done empties zzb while zza
   * is null, so simpleMetric6 is looked up and zzc cleared. For a one-element set, the single
   * callback sees zza still set when the set empties, so it looks up simpleMetric5 only.
   */
  @Override
  public final synchronized void zza(com.google.android.libraries.maps.cs.zza result) {
    if (result.zza()) {
      zzb.remove(result);
      if (zza == null && zzc != null && zzb.isEmpty()) {
        com.google.android.libraries.maps.gm.zzg allDoneMetric =
            (com.google.android.libraries.maps.gm.zzg) zze.zza_4.zza()
                .zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.simpleMetric6);
        zzc = null;
      }
      if (zza != null) {
        com.google.android.libraries.maps.gm.zzg firstDoneMetric =
            (com.google.android.libraries.maps.gm.zzg) zze.zza_4.zza()
                .zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.simpleMetric5);
        zza = null;
      }
    }
  }
}
