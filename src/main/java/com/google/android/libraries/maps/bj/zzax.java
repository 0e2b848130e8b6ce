/*
 * Callback with two methods, zza and zzb, each taking a T.
 */
package com.google.android.libraries.maps.bj;

public interface zzax<T> {

  void zza(T result);

  void zzb(T exception);
}
