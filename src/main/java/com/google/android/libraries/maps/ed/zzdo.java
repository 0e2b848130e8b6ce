package com.google.android.libraries.maps.ed;

/** Contains the names of uniform variables that shader programs can use. */
public final class zzdo {
  /**
   * Single-letter names; each must match the name the shader source declares.
   */
  public final String zza = "c";

  public final String zzb = "d";

  public final String zzc = "h";

  public final String zzd = "i";
}
