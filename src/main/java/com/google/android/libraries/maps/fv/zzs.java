package com.google.android.libraries.maps.fv;

/**
 * Success half of a future callback; zzu adapts it.
 */
public interface zzs {
   void zza(Object result);
}
