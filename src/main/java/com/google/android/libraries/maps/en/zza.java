/*
 * Computes the value at most once, using double-checked locking on a volatile field, and then
 * drops its reference to the provider.
 */
package com.google.android.libraries.maps.en;

/** A lazy value: the provider is asked once, on the first zza(). */
public final class zza<T> implements com.google.android.libraries.maps.mo.zza<T> {
  private com.google.android.libraries.maps.nf.zza<T> provider;
  private volatile T value;

  public zza(com.google.android.libraries.maps.nf.zza<T> provider) {
    this.provider = provider;
  }

  @Override
  public final T zza() {
    T result = value;
    if (result == null) {
      synchronized (this) {
        result = value;
        if (result == null) {
          result = provider.zza();
          value = result;
          // Clearing the provider lets it be collected once the value is held.
          provider = null;
        }
      }
    }
    return result;
  }
}
