/*
 * Declares six abstract methods: one void, three returning int, one float, one zza.
 */
package com.google.android.libraries.maps.ed;

public interface zzcy {
  void zza();

  int zzb();

  int zzc();

  int zzd();

  float zze();

  com.google.android.libraries.maps.eh.zza zzf();
}
