package com.google.android.libraries.maps.bw;

/** A client style that can tell whether another style draws with the same render state. */
public interface zzf extends com.google.android.libraries.maps.bj.zzq {
  /**
   * True when other can share this style's batch: same render mode, point-sprite flag and strokes
   * (front strokes when frontShader, else back strokes).
   */
  boolean zza(com.google.android.libraries.maps.bj.zzat other, boolean frontShader);
}
