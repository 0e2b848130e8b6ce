/*
 * Implements the zzp label contract with fixed answers. Hit tests return NONE, the hit callback
 * and zzb do nothing, zzc gives 0, zzd gives false and zzf gives null. zze returns the box made
 * with the object. Both zza overloads that take a zzck transform report only whether path has been
 * set, and the no-argument zza clears path before the superclass reset.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ct.zzck;
import com.google.android.libraries.maps.ct.zzp;

/**
 * A label laid along a road (LINE_LABELS layer). It is made by LineLabelLayer; nothing places
 * line labels yet, so it keeps an empty box, draws nothing and is never hit.
 */
public final class LineLabel extends zzp {
  /**
   * Created once per label and never replaced, so every zze call returns this same instance.
   */
  public final com.google.android.libraries.maps.cx.zza box = new com.google.android.libraries.maps.cx.zza();
  public LabelPath path;

  @Override
  public final com.google.android.libraries.maps.do_.zzz.zza zza(com.google.android.libraries.maps.do_.zzo query,
      boolean useTouchSlop, com.google.android.apps.gmm.map.api.model.zzv resultPoint) {
    return com.google.android.libraries.maps.do_.zzz.zza.NONE;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.do_.zzz.zza hitResult) {
  }

  @Override
  public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu cameraController,
      com.google.android.libraries.maps.ed.zzci renderTarget, boolean sizeHint) {
    // True once path is set, whatever the transform, camera, target or size hint; a fresh label
    // answers false.
    return path != null;
  }

  @Override
  public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu cameraController,
      boolean sizeHint) {
    // Same test as the overload above without a render target, so the two overloads always agree.
    return path != null;
  }

  @Override
  public final void zzb() {
  }

  @Override
  public final float zzc() {
    return 0.0F;
  }

  @Override
  public final boolean zzd() {
    return false;
  }

  @Override
  public final com.google.android.libraries.maps.cx.zza zze() {
    return box;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzo zzf() {
    return null;
  }

  @Override
  public final void zza() {
    // Cleared before super.zza() runs, so after a reset both zza checks answer false until a new
    // path is assigned.
    path = null;
    super.zza();
  }
}
