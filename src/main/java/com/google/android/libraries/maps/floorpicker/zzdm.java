package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.ka.zzp;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;
import com.google.android.libraries.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import base.util.Checks;

/**
 * A polyline added through ka.zzba (ka.zzdm). The renderer zza_4 reads it through zzdl; the
 * bitmap cache is kept for the renderer's cap bitmaps.
 */
public final class zzdm implements com.google.android.libraries.maps.ht.zzi, zzdg, zzdl {
  /** The renderer zzdj makes for a polyline; zza() takes the line off the map. */
  public interface zza extends zzdi {
  }

  public final zzdh zzb;
  public final zzp zzc;
  public final zzes zzd;
  public final com.google.android.libraries.maps.jx.zzu zze;
  public final List<LatLng> zzf = new ArrayList<>();
  public PatternItem[] zzg;
  public int zzh = 0xff000000;
  public float zzi = 10.0F;
  public int zzj = 0;
  public float zzk = 0.0F;
  public boolean zzl = false;
  public boolean zzm = true;
  public boolean zzn = false;
  public zza zza_4;

  public zzdm(PolylineOptions options, zzdh shapes, zzp bitmapCache, zzes eventLogger,
      com.google.android.libraries.maps.jx.zzu uiThreadChecker) {
    Checks.checkNotNull(options, "options");
    this.zzb = shapes;
    this.zzc = bitmapCache;
    this.zzd = eventLogger;
    this.zze = uiThreadChecker;
    this.zzf.addAll(options.zza);
    this.zzg = options.zzb == null ? null : options.zzb.toArray(new PatternItem[0]);
  }

  @Override
  public final void zzb(List<LatLng> points) {
    zzf.clear();
    zzf.addAll(points);
  }

  /** A polyline has no holes. */
  @Override
  public final void zzc(List<List<LatLng>> holes) {
  }

  /** A polyline has no fill. */
  @Override
  public final int zzo() {
    return 0;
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

  @Override
  public final PatternItem[] zzs() {
    return zzg;
  }

  @Override
  public final float zzt() {
    return zzk;
  }

  @Override
  public final boolean zzu() {
    return zzl;
  }

  /** Taps are reported only for a visible, clickable polyline. */
  @Override
  public final boolean zzv() {
    return zzm && zzn;
  }

  @Override
  public final void zzw() {
    zze.zza();
    com.google.android.libraries.maps.hs.zzag listener = zzb.zze;
    if (listener != null) {
      listener.zza(this);
    }
  }

  @Override
  public final void i_() {
    zze.zza();
    if (zza_4 != null) {
      zza_4.zza();
    }
  }
}
