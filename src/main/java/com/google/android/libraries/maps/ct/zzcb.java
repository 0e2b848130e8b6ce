/*
 * Pairs a map from lc.zzas keys to bj.zzas values with an int count; the constructor stores the
 * map reference as given, without copying.
 */
package com.google.android.libraries.maps.ct;

import java.util.Map;

public final class zzcb {
   public final Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> zza;
   public final int zzb;

   public zzcb(Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> entries, int count) {
      this.zza = entries;
      this.zzb = count;
   }
}
