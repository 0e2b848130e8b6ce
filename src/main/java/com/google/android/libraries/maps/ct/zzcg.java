/*
 * Callback interface: one boolean query, two zzav handlers and one zzcj batch handler.
 */
package com.google.android.libraries.maps.ct;

public interface zzcg {
   boolean e_();

   void zza(zzav callbacks);

   void zza(zzcj batch);

   void zzb(zzav callbacks);
}
