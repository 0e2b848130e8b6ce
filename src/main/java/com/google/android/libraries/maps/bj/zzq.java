package com.google.android.libraries.maps.bj;

/** A client style with an id, readiness callbacks and the label size it carries. */
public interface zzq extends zzat {
  /** The style's id, or -1 when it has none. */
  int zza();

  /** Runs r once the style is ready, at once if it already is. */
  void zza(Runnable r);

  /** The style's label size, or null. */
  com.google.android.libraries.maps.lc.zzaz zzb();
}
