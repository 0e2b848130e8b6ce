/*
 * Defines the contract for a label geometry built on zzz.zzb. It covers animation timing by phase
 * zzn and state zzm, selection and highlight flags, hit testing, and a layout pass followed by a
 * draw pass. It also has accessors for bounds, z-order and rendering data.
 */
package com.google.android.libraries.maps.ct;

public interface zzk extends com.google.android.libraries.maps.do_.zzz.zzb {

  void zza(long duration, zzn phase);

  zzm zza(long currentTimeMs);

  long zza(zzn phase);

  void zza(boolean selected);

  void zzb(boolean highlighted);

  @Override
  com.google.android.libraries.maps.do_.zzz.zza zza(
      com.google.android.libraries.maps.do_.zzo projection,
      boolean useTouchSlop,
      com.google.android.apps.gmm.map.api.model.zzv resultPoint);

  void zza(com.google.android.libraries.maps.do_.zzz.zza hitResult);

  boolean zza(
      zzck transform,
      com.google.android.libraries.maps.bm.zzu cameraController,
      com.google.android.libraries.maps.ed.zzci renderTarget,
      boolean sizeHint);

  boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu cameraController, boolean sizeHint);

  void zzb();

  void zza(int duration);

  void zzb(int zOrder);

  float zzc();

  boolean zzd();

  com.google.android.libraries.maps.cx.zza zze();

  com.google.android.libraries.maps.bj.zzo zzf();

  boolean zzg();

  com.google.android.libraries.maps.ed.zzac zzi();

  zzda zzj();

  int zzk();

  boolean zzl();

  com.google.android.libraries.maps.cx.zza zzh();
}
