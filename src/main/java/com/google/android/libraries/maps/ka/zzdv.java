/*
 * Holds a location label's name and description; a null name becomes empty.
 */
package com.google.android.libraries.maps.ka;

public final class zzdv {
  public final String zza;
  public final String zzb;

  public zzdv(String name, String description) {
    this.zza = name == null ? "" : name;
    this.zzb = description;
  }
}
