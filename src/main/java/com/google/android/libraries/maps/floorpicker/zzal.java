package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;

import base.util.Checks;

/**
 * A circle added through ka.zzba (ka.zzal): it keeps its options, sits in the shape manager's set
 * and is drawn by the renderer zza_4 that zzdj made for it.
 */
public final class zzal implements com.google.android.libraries.maps.ht.zzc, zzdg {
  public final zzdh zzb;
  public final zzes zzc;
  public final com.google.android.libraries.maps.jx.zzu zzd;
  public final LatLng zze;
  public final double zzf;
  public zzdi zza_4;

  public zzal(CircleOptions options, zzdh shapes, zzes eventLogger,
      com.google.android.libraries.maps.jx.zzu uiThreadChecker) {
    Checks.checkNotNull(options, "options");
    this.zzb = shapes;
    this.zzc = eventLogger;
    this.zzd = uiThreadChecker;
    this.zze = options.zza;
    this.zzf = options.zzb;
  }

  /** A tap on the circle goes to the circle click listener, if one is set. */
  public final void zzw() {
    zzd.zza();
    com.google.android.libraries.maps.hs.zzo listener = zzb.zzc;
    if (listener != null) {
      listener.zza(this);
    }
  }

  /** Takes the circle off the map (ka.zzba's clear() calls this for every shape). */
  @Override
  public final void i_() {
    zzd.zza();
    if (zza_4 != null) {
      zza_4.zza();
    }
  }
}
