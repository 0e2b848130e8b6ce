/*
 * Immutable visual-element log entry. Instances come from the zzak builder returned by zza(),
 * whose zza() passes its fields in this constructor's order.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/**
 * A visual-element log entry: element type, encoded origin, layer, element value and metadata
 * extension.
 */
public final class zzah {
  public final EventSourceHolder zza;
  public final String zzb;
  public final com.google.android.libraries.maps.jh.zzj zzc;
  public final zzaj zzd;
  public final com.google.android.libraries.maps.iz.zzq zze;

  public zzah(EventSourceHolder type, String origin, com.google.android.libraries.maps.jh.zzj layer,
      zzaj element, com.google.android.libraries.maps.iz.zzq extension) {
    this.zza = type;
    this.zzb = origin;
    this.zzc = layer;
    this.zzd = element;
    this.zze = extension;
  }

  /**
   * Each call returns a new builder, so entries never share builder state.
   */
  public static zzak zza() {
    return new zzak();
  }
}
