/*
 * Pairs an object value with an integer index, both held in final fields.
 */
package com.google.android.libraries.maps.cf;

public final class zzv {

  public final Object zza;
  
  public final int zzb;
  
  public zzv(Object value, int index) {
    this.zza = value;
    this.zzb = index;
  }
}
