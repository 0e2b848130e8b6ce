package com.google.android.libraries.maps.cl;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;

/** A tile that could not be built, with the reason zza. */
public final class zzj extends Exception {
  public final zzl zza;

  public zzj(zzl reason, String message) {
    super(message);
    this.zza = reason;
  }

  public zzj(zzl reason, String message, Throwable cause) {
    super(message, cause);
    this.zza = reason;
  }

  /** Looks up the metric of the reason for a tile of the given map mode. */
  public final void zza(com.google.android.libraries.maps.gn.zza recorder, zzak mapMode) {
    recorder.zza((com.google.android.libraries.maps.go.zzaa) (zza == zzl.STATUS_IO_ERROR ? MapMetrics.valueMetric60 : MapMetrics.valueMetric59));
  }
}
