/*
 * Serializable contract exposing a gg.zza value and two String values.
 */
package com.google.android.libraries.maps.gh;

import java.io.Serializable;

public interface zzn extends Serializable {
  com.google.android.libraries.maps.gg.zza zza();

  String zzb();

  String zzc();
}
