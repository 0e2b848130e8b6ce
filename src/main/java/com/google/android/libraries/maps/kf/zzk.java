/*
 * Wraps another camera animation with a volatile cancel flag zzb; several calls delegate
 * unchanged, but once the flag is set, sampling yields null, proposed positions are refused and
 * the animation reports itself complete. When zzh drives such a wrapper, a canceled frame
 * therefore falls back to the view's values and moves the controller toward completion.
 */
package com.google.android.libraries.maps.kf;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * A {@link zzf} that can be canceled. Wraps another {@link zzf} and returns {@code null} positions
 * once {@link #zzb} is set.
 */
public class zzk implements zze, zzf {

  public final zzf zza;

  /**
   * Volatile, so a write from any thread is visible to the next read without locking.
   */
  public volatile boolean zzb;

  public zzk(zzf animation) {
    Checks.checkNotNull(animation, "animation");
    this.zza = animation;
    this.zzb = false;
  }

  @Override
  public final zzf zza() {
    return zza;
  }

  @Override
  public final CameraPosition zza(zzv viewport, long frameTime) {
    // The wrapped animation is sampled even when canceled; only its result is discarded.
    CameraPosition position = zza.zza(viewport, frameTime);
    return zzb ? null : position;
  }

  @Override
  public final void zza(boolean canceled) {
    zza.zza(canceled);
  }

  @Override
  public final boolean zza(CameraPosition pos, zzv baseView) {
    // Once canceled, the wrapped animation is not consulted at all.
    return zzb ? false : zza.zza(pos, baseView);
  }

  @Override
  public final boolean zzb() {
    return zza.zzb();
  }

  @Override
  public final boolean zzc() {
    return zza.zzc() || zzb;
  }

  @Override
  public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
    return zza.zzd();
  }

  @Override
  public final CameraPosition zze() {
    return zza.zze();
  }

  @Override
  public final int zzf() {
    return zza.zzf();
  }

  @Override
  public final com.google.android.libraries.maps.bo.zzf zzg() {
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      boolean matches = obj instanceof zzk;
      boolean result = false;
      if (!matches) {
        return false;
      } else {
        zzk other = (zzk)obj;
        Object first = this.zza;
        Object second = other.zza;
        matches = Checks.equal(first, second);
        if (matches) {
          first = this.zzb;
          second = other.zzb;
          matches = Checks.equal(first, second);
          if (matches) {
            result = true;
          }
        }

        return result;
      }
    }
  }

  @Override
  public int hashCode() {
    // Only the wrapped animation is hashed; equal wrappers share it, so leaving out the flag keeps
    // hashCode consistent with equals.
    Object[] values = new Object[1];
    Object animation = this.zza;
    values[0] = animation;
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    String name = zzk.class.getSimpleName();
    zzz helper = new zzz(name);
    Object animation = this.zza;
    helper.zza("animation", animation);
    boolean cancelled = this.zzb;
    helper.zza("isCancelled", cancelled);
    return helper.toString();
  }
}
