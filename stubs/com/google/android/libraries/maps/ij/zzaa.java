// Stand-in for the shaded base helper library: an optional value.
package com.google.android.libraries.maps.ij;

public final class zzaa<T> {
  private final T value;

  private zzaa(T value) {
    this.value = value;
  }

  // An optional holding value, or an empty one when value is null.
  public static <T> zzaa<T> zzc(T value) {
    return new zzaa<>(value);
  }

  // The value, or defaultValue when empty.
  public T zza(T defaultValue) {
    return value != null ? value : defaultValue;
  }
}
