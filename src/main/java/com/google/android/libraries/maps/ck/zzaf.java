package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.cs.zza;
import com.google.android.libraries.maps.gm.zze;
import com.google.android.libraries.maps.imagecache.zzg;
import com.google.android.libraries.maps.tilecache.zzap;

/**
 * Callback for a fetch result: hands the fetched bytes to a zzad task, or drops the key from the
 * pending set when the fetch did not succeed.
 */
public final class zzaf implements zzg {
  public final zzae zzd;
  public final String zza;
  public final zzay zzb;
  public final zzap zzc;

  public zzaf(zzae cache, String key, zzay request,
      zzap listener) {
    this.zzd = cache;
    this.zza = key;
    this.zzb = request;
    this.zzc = listener;
  }

  @Override
  public final void zza(zza result) {
    // Storing runs on the zzb_3 executor rather than in this callback.
    if (result.zza()) {
      zzae cache = this.zzd;
      zzay request = this.zzb;
      byte[] data = result.zzd;
      zzap listener = this.zzc;
      cache.zzb_3.execute(new zzad(cache, data, request, listener));
    } else {
      // On failure no zzad task runs, so the key must be dropped from the pending set here.
      synchronized (zzd.zze) {
        zzd.zze.remove(zza);
      }
      if (result.zzb() != 0) {
        // Nothing further is done for a non-zero state.
      }
      // The error metric is looked up for every failure, whatever the state value.
      zze errorMetric = (zze) zzd.zza_4.zza()
          .zza((com.google.android.libraries.maps.go.zzaa)
              com.google.android.libraries.maps.metrics.definitions.MapMetrics.valueMetric29);
    }
  }
}
