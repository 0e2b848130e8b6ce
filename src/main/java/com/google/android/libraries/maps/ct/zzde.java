package com.google.android.libraries.maps.ct;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracked labels between two worker passes: zza entering, zzb leaving, zzc the current set, and
 * zzd the listener for changes. The worker fills and clears the sets under this object's monitor.
 */
public final class zzde {
  public final Set<com.google.android.libraries.maps.bj.zzbf> zza = new HashSet<>();
  public final Set<com.google.android.libraries.maps.bj.zzbf> zzb = new HashSet<>();
  public final Set<com.google.android.libraries.maps.bj.zzbf> zzc = new HashSet<>();
  public com.google.android.libraries.maps.bj.zzbd zzd;

  /** Change notification hook run by the worker when labels entered or left; it keeps no state. */
  public static void zza() {
  }
}
