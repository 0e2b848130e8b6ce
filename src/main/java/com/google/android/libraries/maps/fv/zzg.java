package com.google.android.libraries.maps.fv;

/**
 * Placeholder task of the future that zzd.schedule(Callable) returns; it does nothing.
 */
public final class zzg implements Runnable {
   public static final zzg zza = new zzg();

   @Override
   public final void run() {
   }
}
