// Stand-in for the shaded base helper library: an optional value.
package com.google.android.libraries.maps.ij;

import java.io.Serializable;

public abstract class zzaa<T> implements Serializable {
  zzaa() {}

  // An optional holding value, or an empty one when value is null.
  @SuppressWarnings("unchecked")
  public static <T> zzaa<T> zzc(T value) {
    return value == null ? (zzaa<T>) zzb.zza : new zzah<>(value);
  }

  // An optional holding value, which must not be null.
  public static <T> zzaa<T> zzb(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new zzah<>(value);
  }

  // Whether a value is held.
  public abstract boolean zza();

  // The value; throws IllegalStateException when empty.
  public abstract T zzb();

  // The value, or defaultValue when empty.
  public abstract T zza(T defaultValue);

  // The value, or null when empty.
  public abstract T zzc();
}
