/*
 * Supplies a do-nothing implementation of zzcg. Its e_ returns true and is final, so subclasses
 * cannot change it, while every other method has an empty body for a subclass to override only
 * where it needs to.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.ct.zzav;
import com.google.android.libraries.maps.ct.zzcg;
import com.google.android.libraries.maps.ct.zzcj;

public class zza implements zzcg {
  @Override
  public final boolean e_() {
    return true;
  }

  @Override
  public void zza(zzav labelCallbacks) {
  }

  @Override
  public void zza(zzcj pendingBatch) {
  }

  public void zzc() {
  }

  public void zzd() {
  }

  @Override
  public void zzb(zzav labelCallbacks) {
  }

  public void zza(com.google.android.libraries.maps.do_.zze config, boolean flag, zzad pickResult) {
  }

  public void zze() {
  }
}
