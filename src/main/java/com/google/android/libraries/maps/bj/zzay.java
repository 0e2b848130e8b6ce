/*
 * One overload takes a key and data; the other returns a boolean.
 */
package com.google.android.libraries.maps.bj;

public interface zzay<T, R> {
  void zza(T key, R data);

  boolean zza(T key);
}
