package com.google.android.libraries.maps.fv;

import base.util.Checks;

/**
 * Runs a callback once after it has been counted down the given number of times.
 */
public final class zza {
   /**
    * Remaining count. Calls after it reaches zero are ignored, so the callback runs at most once.
    */
   public int zza;
   public final Runnable zzb;

   public zza(int count, Runnable callback) {
      Checks.checkArgument(count > 0);
      this.zza = count;
      this.zzb = callback;
   }

   public final void zza() {
      boolean reachedZero;
      synchronized(this) {
         if(this.zza <= 0) {
            return;
         }

         this.zza = this.zza - 1;
         reachedZero = this.zza == 0;
      }

      // The callback runs outside the lock, so it can block or take other locks without holding
      // this object.
      if(reachedZero) {
         this.zzb.run();
      }
   }
}
