/*
 * Holds a HashSet of zzdg callbacks, in which duplicates collapse to one entry. It also holds
 * three nullable fields that the constructor clears, plus a final defaults object and event logger
 * passed in.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.hs.zzag;
import com.google.android.libraries.maps.hs.zzah;
import com.google.android.libraries.maps.ka.zzes;

import java.util.HashSet;
import java.util.Set;

public final class zzdh {
  public final Set<zzdg> zza = new HashSet<zzdg>();

  public final com.google.android.libraries.maps.jx.zzu zzg;
  public com.google.android.libraries.maps.hs.zzo zzc;
  public zzah zzd;
  public zzag zze;
  public final zzes zzf;

  public zzdh(com.google.android.libraries.maps.jx.zzu mapDefaults, zzes eventLogger) {
    this.zzg = mapDefaults;
    this.zzc = null;
    this.zzd = null;
    this.zze = null;
    this.zzf = eventLogger;
  }
}
