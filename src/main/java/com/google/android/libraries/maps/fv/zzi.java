package com.google.android.libraries.maps.fv;

/**
 * Placeholder task of the future that zzd.scheduleAtFixedRate returns; it does nothing.
 */
public final class zzi implements Runnable {
   public static final zzi zza = new zzi();

   @Override
   public final void run() {
   }
}
