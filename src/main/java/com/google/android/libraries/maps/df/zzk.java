package com.google.android.libraries.maps.df;

/** The image batch of a tile: its image bytes from an offset, drawn at a priority. */
public final class zzk {
  public final byte[] zza;
  public final int zzb;
  public final com.google.android.libraries.maps.cf.zzbl zzc;
  public final com.google.android.libraries.maps.stroke.zzae zzd;
  public final com.google.android.libraries.maps.gl.zzcb zze;
  public final com.google.android.libraries.maps.cf.zzav zzf;

  public zzk(byte[] data, int offset, com.google.android.libraries.maps.cf.zzbl tile,
      com.google.android.libraries.maps.stroke.zzae batches, com.google.android.libraries.maps.gl.zzcb priority,
      Object unused1, com.google.android.libraries.maps.cf.zzav style, int width, int height, byte flags,
      Object unused2, boolean flag, boolean namedStyles, Object extra) {
    this.zza = data;
    this.zzb = offset;
    this.zzc = tile;
    this.zzd = batches;
    this.zze = priority;
    this.zzf = style;
  }

  /** Vertices of the image quad. */
  public final int zza() {
    return 4;
  }

  /** Bytes of image data held. */
  public final int zzb() {
    return zza == null ? 0 : Math.max(0, zza.length - zzb);
  }
}
