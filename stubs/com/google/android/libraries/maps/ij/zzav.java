// Stand-in for the shaded base helper library: a supplier that always returns one given instance.
package com.google.android.libraries.maps.ij;

public final class zzav<T> implements zzar<T>, com.google.android.libraries.maps.nf.zza<T> {
  public final T zza;

  public zzav(T instance) {
    this.zza = instance;
  }

  @Override
  public T zza() {
    return zza;
  }
}
