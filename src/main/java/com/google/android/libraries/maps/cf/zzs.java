/*
 * Interface with one method that accepts an int index and returns nothing.
 */
package com.google.android.libraries.maps.cf;

public interface zzs {

  void zza(int index);

}
