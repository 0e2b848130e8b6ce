// Stand-in for the shaded base helper library: an optional that holds a value.
package com.google.android.libraries.maps.ij;

public final class zzah<T> extends zzaa<T> {
  private final T value;

  public zzah(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
  }

  @Override
  public boolean zza() {
    return true;
  }

  @Override
  public T zzb() {
    return value;
  }

  @Override
  public T zza(T defaultValue) {
    // A null defaultValue is ignored here, where Guava's Optional.or throws NullPointerException.
    return value;
  }

  @Override
  public T zzc() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof zzah && value.equals(((zzah<?>) o).value);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + value + ")";
  }
}
