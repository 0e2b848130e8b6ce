/*
 * Filter over zzda labels that accepts a label only when the options' zza flag is set and the
 * label's zzu() is false. The options are cast to bk.zzf, so any other zzn type fails when the
 * filter runs.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.ij.zzag;

public final class zzcp implements zzag {
   public final com.google.android.libraries.maps.bk.zzn zza;

   @Override
   public final boolean zza(Object o) {
      com.google.android.libraries.maps.bk.zzn options = this.zza;
      zzda label = (zzda)o;
      return ((com.google.android.libraries.maps.bk.zzf)options).zza && !label.zzu();
   }

   public zzcp(com.google.android.libraries.maps.bk.zzn options) {
      this.zza = options;
   }
}
