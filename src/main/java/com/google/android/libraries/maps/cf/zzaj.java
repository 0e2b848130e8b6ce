package com.google.android.libraries.maps.cf;

/** Marker that opens the optional header in front of image tile bytes (see zzw). */
public final class zzaj {
  public static final byte[] zza_4 = {'T', 'H', 'D', 'R'};

  private zzaj() {}
}
