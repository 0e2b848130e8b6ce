package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.devicestats.VisibilityResolver;
import com.google.android.libraries.maps.lv.zzau;

/**
 * Builder of a visual-element log entry (zzah). The element starts visible with index -1, and the
 * metadata extension starts empty.
 */
public final class zzak {
  public EventSourceHolder zzd;
  public String zzj;
  public com.google.android.libraries.maps.jh.zzj zzg;
  public final VisibilityResolver zzi;
  public final zzau.zza zze = com.google.android.libraries.maps.iz.zzq.zzb.zzf();

  public zzak() {
    zzl element = new zzl();
    element.zza = com.google.android.libraries.maps.iz.zzv$zzb.zza.VISIBILITY_VISIBLE;
    element.zzb = -1;
    zzi = element;
  }

  public final zzah zza() {
    return new zzah(zzd, zzj, zzg, zzi.resolve(),
        (com.google.android.libraries.maps.iz.zzq) zze.zzg());
  }
}
