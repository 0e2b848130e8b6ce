package com.google.android.libraries.maps.cs;

/**
 * A resource being loaded: its name zza_4, whether it is loaded zzc, its bytes zzd, its stored form
 * zze and the state of a failed load zzf (0 when none).
 */
public class zza {
  public final String zza_4;
  public volatile boolean zzc;
  public volatile byte[] zzd;
  public volatile com.google.android.libraries.maps.mm.zzl$zzb$zzb zze;
  public volatile int zzf;

  public zza(String name) {
    this.zza_4 = name;
  }

  /** A resource known only by an object (a marker no store holds); its name is the object's. */
  public zza(Object key) {
    this(String.valueOf(key));
  }

  /** True once the resource is loaded. */
  public boolean zza() {
    return zzc;
  }

  /** The state of a failed load; 0 when there is none. */
  public int zzb() {
    return zzf;
  }

  /** The resource's bytes decoded as an image; null when it has no bytes or they are not an image. */
  public android.graphics.Bitmap zze() {
    byte[] bytes = zzd;
    return bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  /** Takes the resource from its stored form. */
  public void zza(com.google.android.libraries.maps.mm.zzl$zzb$zzb resource) {
    this.zze = resource;
    this.zzd = resource.b_();
  }
}
