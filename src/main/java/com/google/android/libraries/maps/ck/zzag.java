package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cs.zza;
import com.google.android.libraries.maps.gm.zzh;

import java.util.Set;

/** Looks up a metric once if any fetch result in the set is not done. */
public final class zzag implements Runnable {
  public final zzae zza;
  public final Set zzb;

  public zzag(zzae cache, Set results) {
    this.zza = cache;
    this.zzb = results;
  }

  @Override
  public final void run() {
    zzae cache = this.zza;
      // An empty set looks up nothing.
      for (Object o : zzb) {
        if (!((zza) o).zza()) {
          zzh incompleteMetric = (zzh) cache.zza_4.zza()
              .zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.styleTableFetchIncompleteTime);
          // Stopping here limits the lookup to once per run, however many results are incomplete.
          break;
        }
      }
  }
}
