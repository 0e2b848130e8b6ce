// Stand-in for the shaded dependency-injection runtime's DoubleCheck: a provider that builds once.
package com.google.android.libraries.maps.mq;

public final class zzb<T> implements com.google.android.libraries.maps.nf.zza<T>, com.google.android.libraries.maps.mo.zza<T> {
  private static final Object UNSET = new Object();

  private volatile com.google.android.libraries.maps.nf.zza<T> provider;
  private volatile Object instance = UNSET;

  private zzb(com.google.android.libraries.maps.nf.zza<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T zza() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          result = provider.zza();
          zza(instance, result);
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /** Lazy over a provider; a provider that is already lazy is returned as it is. */
  @SuppressWarnings("unchecked")
  public static <T> com.google.android.libraries.maps.mo.zza<T> zza(
      com.google.android.libraries.maps.nf.zza<T> provider) {
    if (provider instanceof com.google.android.libraries.maps.mo.zza) {
      return (com.google.android.libraries.maps.mo.zza<T>) provider;
    }
    if (provider == null) {
      throw new NullPointerException();
    }
    return new zzb<>(provider);
  }

  /**
   * Reentrancy check: while building, a nested call may already have stored a different object.
   */
  public static Object zza(Object currentInstance, Object newInstance) {
    boolean pending = currentInstance == UNSET || currentInstance instanceof zzc;
    if (!pending && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
          + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }
}
