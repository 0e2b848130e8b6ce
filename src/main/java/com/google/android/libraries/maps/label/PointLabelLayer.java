/*
 * Label layer registered under zzv.POINTS_LABELS that keeps the zzh and zzbk passed at
 * construction and creates a new zzaa on every zza call.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ct.zzaa;
import com.google.android.libraries.maps.ct.zzbk;
import com.google.android.libraries.maps.ct.zzh;
import com.google.android.libraries.maps.ct.zzo;
import com.google.android.libraries.maps.ct.zzp;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.ei.zzv;

public final class PointLabelLayer extends zzo<zzp> {
  public final zzh anchor;
  public final zzbk offset;

  public PointLabelLayer(
      zzf eventCoreSettings,
      zzh calloutObserver,
      zzbk labelOptions) {
    super(eventCoreSettings, zzv.POINTS_LABELS);
    // Both fields are final and set only here, so the layer keeps these objects for its whole
    // lifetime.
    anchor = calloutObserver;
    offset = labelOptions;
  }

  @Override
  public final zzp zza() {
    return new zzaa();
  }
}
