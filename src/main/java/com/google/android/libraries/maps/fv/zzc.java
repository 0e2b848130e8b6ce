/*
 * Runnable holder whose volatile delegate runs only while non-null; setting zza to null makes
 * later runs do nothing.
 */
package com.google.android.libraries.maps.fv;

public final class zzc implements Runnable {
   public volatile Runnable zza;

   public zzc(Runnable delegate) {
      if(delegate == null) {
         throw null;
      } else {
         this.zza = delegate;
      }
   }

   @Override
   public final void run() {
      Runnable delegate = this.zza;
      if(delegate != null) {
         delegate.run();
      }
   }
}
