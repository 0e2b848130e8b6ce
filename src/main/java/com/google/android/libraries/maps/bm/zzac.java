/*
 * Holds four float parameters and evaluates a cubic expression of the input, returning zero
 * whenever zzc is zero.
 */
package com.google.android.libraries.maps.bm;

import c.a.a.a.a_2;

public final class zzac {
  public float zza;
  public float zzb;
  public float zzc;
  public float zzd;

  public final float zza(float input) {
    float speed = this.zzc;
    if (speed == 0.0f) {
      return 0.0f;
    }
    float origin = this.zza;
    float position = a_2.a(zzb, origin, input, origin);
    // The result is (zza³ − position³) / 3 plus (position − zza) times 1.1·zzc.
    return (float) (Math.pow(origin, 3.0) - Math.pow(position, 3.0)) / 3.0f + (position - origin) * (speed * 1.1f);
  }
}
