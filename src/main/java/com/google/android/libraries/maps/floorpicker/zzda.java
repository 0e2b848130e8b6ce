package com.google.android.libraries.maps.floorpicker;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.ka.zzp;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;

/**
 * One marker on the map (the delegate behind the public Marker). Its state is read by its
 * renderer zze under this object's monitor; changes reach the renderer through zze.zza(code).
 */
public final class zzda implements com.google.android.libraries.maps.ht.zzg {
  /** The marker's id, "m0", "m1", ... */
  public final String zza_4;
  /** The markers' controller that made this marker. */
  public final zzdb zzb;
  public final zzes zzc;
  /** UI-thread checker: zza() throws off the UI thread. */
  public final com.google.android.libraries.maps.jx.zzu zzd;
  public final zzp zzf;
  /** Draws this marker; set by the map controller right after construction. */
  public zzcz zze;
  /** Set once the marker is removed; a removed marker takes no taps or drags. */
  public boolean zzg;
  /** Collision behaviour: 1 and 2 are the optional ones, anything else is required. */
  public int zzh_2;
  public IObjectWrapper zzk;
  public LatLng zzl;
  public String zzm;
  public String zzn;
  public Bitmap zzo_2;
  public boolean zzq;
  public float zzr;
  public boolean zzs;
  public float zzt_2 = 0.5f;
  public float zzu_2 = 1.0f;
  public boolean zzv = true;
  public float zzw = 0.5f;
  public float zzx;
  public float zzy = 1.0f;
  public float zzz;

  public zzda(String id, MarkerOptions options, zzdb markers, zzp bitmapCache,
      com.google.android.libraries.maps.jx.zzu uiThreadChecker, zzes eventLogger) {
    this.zza_4 = id;
    this.zzb = markers;
    this.zzf = bitmapCache;
    this.zzd = uiThreadChecker;
    this.zzc = eventLogger;
    this.zzl = options.zza;
    this.zzm = options.zzb;
    this.zzn = options.zzc;
    // MarkerOptions carries no icon, and the renderer needs one: a plain placeholder that shows, a
    // solid red pin-sized box standing on the marker's point (anchor 0.5, 1).
    this.zzo_2 = Bitmap.createBitmap(20, 32, Bitmap.Config.ARGB_8888);
    this.zzo_2.eraseColor(0xFFD32F2F);
  }

  @Override
  public final String zzb() {
    return zza_4;
  }

  /** The position. */
  public final synchronized LatLng zzc() {
    return zzl;
  }

  /** The title. */
  public final synchronized String zzd() {
    return zzm;
  }

  /** The snippet. */
  public final synchronized String zze() {
    return zzn;
  }

  /** Whether the marker is shown. */
  public final synchronized boolean zzj() {
    return zzv;
  }

  /** The z-index. */
  public final synchronized float zzo() {
    return zzz;
  }

  @Override
  public final void zza(IObjectWrapper tag) {
    zzd.zza();
    this.zzk = tag;
  }

  @Override
  public final IObjectWrapper zzp() {
    zzd.zza();
    return zzk;
  }

  /** Removes the marker: its renderer takes it off the map and the controller forgets it. */
  public final void zzq() {
    zzd.zza();
    synchronized (this) {
      if (zzg) {
        return;
      }
      zzg = true;
    }
    zzcz renderer = zzb.zzc.remove(this);
    if (renderer != null) {
      renderer.zzb();
    }
  }

  /** The position, for the renderer and the drag handler. */
  public final synchronized LatLng zzr() {
    return zzl;
  }

  /** The icon. */
  public final synchronized Bitmap zzs() {
    return zzo_2;
  }

  /** Anchor x as a fraction of the icon's width. */
  public final synchronized float zzt() {
    return zzt_2;
  }

  /** Anchor y as a fraction of the icon's height. */
  public final synchronized float zzu() {
    return zzu_2;
  }

  @Override
  public final String toString() {
    return "Marker(" + zza_4 + ")";
  }
}
