package com.google.android.libraries.maps.ed;

/** Contains the names of vertex attributes that shader programs can use. */
public final class zzdl {
  /**
   * Single-letter names; each must match the name the shader source declares.
   */
  public final String zza = "e";

  public final String zzb = "f";

  public final String zzc = "g";
}
