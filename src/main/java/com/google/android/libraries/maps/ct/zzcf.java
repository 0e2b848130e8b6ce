/*
 * Coverage states, each carrying the zzcc kind that zzca logs for it.
 */
package com.google.android.libraries.maps.ct;

public enum zzcf {
   FULL(zzcc.FULL),
   PARTIAL(zzcc.PARTIAL);

   public final zzcc zzc;

   zzcf(zzcc opType) {
      this.zzc = opType;
   }
}
