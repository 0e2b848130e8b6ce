package com.google.android.libraries.maps.fu;

import android.os.SystemClock;

/**
 * The system clock: wall time (zzb), time since boot (zze), and the monotonic time for animations
 * and frame pacing (zza), all in milliseconds.
 */
public final class zzc implements com.google.android.libraries.maps.hj.zza, zze {
  @Override
  public final long zzb() {
    return System.currentTimeMillis();
  }

  @Override
  public final long zze() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long zza() {
    return SystemClock.uptimeMillis();
  }
}
