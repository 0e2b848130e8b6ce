/*
 * Immutable key/value pair used for zzb's snapshot entries.
 */
package com.google.android.libraries.maps.fv;

public final class zze {
   public final String zza;
   public final String zzb;

   public zze(String key, String value) {
      this.zza = key;
      this.zzb = value;
   }
}
