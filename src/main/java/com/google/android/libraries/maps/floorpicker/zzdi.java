/*
 * Declares one method, zza, with no arguments and no return value.
 */
package com.google.android.libraries.maps.floorpicker;

public interface zzdi {
  public void zza();
}
