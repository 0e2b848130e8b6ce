// Stand-in for the shaded base helper library: the empty optional.
package com.google.android.libraries.maps.ij;

public final class zzb<T> extends zzaa<T> {
  public static final zzb<Object> zza = new zzb<>();

  private zzb() {}

  @Override
  public boolean zza() {
    return false;
  }

  @Override
  public T zzb() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public T zza(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return defaultValue;
  }

  @Override
  public T zzc() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    return o == this;
  }

  @Override
  public int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
