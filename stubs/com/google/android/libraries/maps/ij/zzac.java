// Stand-in for the shaded base helper library: string shortcuts.
package com.google.android.libraries.maps.ij;

public final class zzac {
  private zzac() {}

  // "" for null, else s.
  public static String zzb(String s) {
    return s == null ? "" : s;
  }

  // True for null or "".
  public static boolean zza(String s) {
    return s == null || s.isEmpty();
  }

  // null for null or "", else s.
  public static String zzc(String s) {
    return s == null || s.isEmpty() ? null : s;
  }
}
