/*
 * Holds a polygon's outline, holes and style for its renderer, and routes taps and removal. The
 * constructor copies the outline out of the options. zzb and zzc replace the outline or holes
 * wholesale, and each hole is copied into a fresh list so later edits to the caller's lists do not
 * reach the polygon. The style getters return the fields as they stand. zzw and i_ both check for
 * the UI thread first, then forward to the shape manager's click listener or to the renderer.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;
import com.google.android.libraries.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

import base.util.Checks;

/**
 * A polygon added through ka.zzba (ka.zzdk). Its outline and holes are read by the renderer
 * zza_4 through zzdl; taps reach the polygon click listener of the shape manager.
 */
public final class zzdk implements com.google.android.libraries.maps.ht.zzf, zzdg, zzdl {
  public final zzdh zzb;
  public final zzes zzc;
  public final com.google.android.libraries.maps.jx.zzu zzd;
  /**
   * Outline points. The field is final, so updates clear and refill this list instead of
   * reassigning it.
   */
  public final List<LatLng> zze = new ArrayList<>();
  /**
   * Holes, one list per hole, each copied on the way in.
   */
  public final List<List<LatLng>> zzf = new ArrayList<>();
  public int zzg = 0;
  public int zzh = 0xff000000;
  public float zzi = 10.0F;
  public int zzj = 0;
  public float zzk = 0.0F;
  public boolean zzl = false;
  public boolean zzm = true;
  public boolean zzn = false;
  /**
   * Stays null until a renderer is attached after construction; i_ checks for that.
   */
  public zzdi zza_4;

  public zzdk(PolygonOptions options, zzdh shapes, zzes eventLogger,
      com.google.android.libraries.maps.jx.zzu uiThreadChecker) {
    Checks.checkNotNull(options, "options");
    this.zzb = shapes;
    this.zzc = eventLogger;
    this.zzd = uiThreadChecker;
    this.zze.addAll(options.zza);
  }

  @Override
  public final void zzb(List<LatLng> points) {
    // Clearing first means an empty list leaves the polygon with no outline points.
    zze.clear();
    zze.addAll(points);
  }

  @Override
  public final void zzc(List<List<LatLng>> holes) {
    // Clearing first means an empty list removes every hole.
    zzf.clear();
    for (List<LatLng> hole : holes) {
      zzf.add(new ArrayList<>(hole));
    }
  }

  @Override
  public final int zzo() {
    return zzg;
  }

  @Override
  public final int zzp() {
    return zzh;
  }

  @Override
  public final float zzq() {
    return zzi;
  }

  @Override
  public final int zzr() {
    return zzj;
  }

  /** A polygon outline has no pattern. */
  @Override
  public final PatternItem[] zzs() {
    return null;
  }

  @Override
  public final float zzt() {
    return zzk;
  }

  @Override
  public final boolean zzu() {
    return zzl;
  }

  /** Taps are reported only for a visible, clickable polygon. */
  @Override
  public final boolean zzv() {
    return zzm && zzn;
  }

  @Override
  public final void zzw() {
    // Throws off the UI thread before the listener is read.
    zzd.zza();
    com.google.android.libraries.maps.hs.zzah listener = zzb.zzd;
    // With no polygon click listener set, the tap is dropped.
    if (listener != null) {
      listener.zza(this);
    }
  }

  @Override
  public final void i_() {
    zzd.zza();
    // Before a renderer is attached there is nothing on the map to remove, so this is a no-op.
    if (zza_4 != null) {
      zza_4.zza();
    }
  }
}
