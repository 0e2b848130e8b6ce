/*
 * Suppression states, each carrying the zzcc kind that zzca logs for it.
 */
package com.google.android.libraries.maps.ct;

public enum zzce {
   TRUMPED(zzcc.TRUMPED),
   REPRESSED(zzcc.REPRESSED);

   public final zzcc zzc;

   zzce(zzcc opType) {
      this.zzc = opType;
   }
}
