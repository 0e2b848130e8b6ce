/*
 * Interface of index- and zzad-based operations. Its nested callback interface zza receives a zzv,
 * and instances of it are passed to both zza(zza) and zzb(zza).
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzdd;

public interface zzt {

  void zza();

  void zza(zzad duration);

  void zza(zza callback);

  boolean zza(int index);

  boolean zza(int index, zzad duration);

  zzan zzb(int index);

  void zzb();

  void zzb(int index, zzad duration);

  void zzb(zza callback);

  zzaz zzc(int index, zzad duration);

  com.google.android.libraries.maps.jh.zze zzc(int index);

  void zzc();

  zzad zzd();

  zzdd<Integer, Integer> zzd(int index);

  void zze();

  interface zza {
    void zza(zzv thumb);
  }

}
