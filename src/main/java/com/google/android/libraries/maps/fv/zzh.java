package com.google.android.libraries.maps.fv;

/**
 * Placeholder task of the future that zzd.scheduleWithFixedDelay returns; it does nothing.
 */
public final class zzh implements Runnable {
   public static final zzh zza = new zzh();

   @Override
   public final void run() {
   }
}
