// Stand-in for the shaded dependency-injection runtime's InstanceFactory: a provider of one given instance.
package com.google.android.libraries.maps.mq;

public final class zzd<T> implements com.google.android.libraries.maps.nf.zza<T>, com.google.android.libraries.maps.mo.zza<T> {
  private final T instance;

  private zzd(T instance) {
    this.instance = instance;
  }

  public static <T> zzd<T> zza(T instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new zzd<>(instance);
  }

  @Override
  public T zza() {
    return instance;
  }
}
