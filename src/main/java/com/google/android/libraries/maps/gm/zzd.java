package com.google.android.libraries.maps.gm;

/** Per-category data kept by {@link zzb}. */
public final class zzd {

  /**
   * The byte argument is ignored; this matches the no-argument constructor.
   */
  public zzd(byte b) {}

  public zzd() {}
}
