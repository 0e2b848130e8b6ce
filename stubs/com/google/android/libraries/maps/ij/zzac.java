// Stand-in for the shaded base helper library: string shortcuts.
package com.google.android.libraries.maps.ij;

public final class zzac {
  private zzac() {}

  // "" for null, else s.
  public static String zzb(String s) {
    return s == null ? "" : s;
  }
}
