/*
 * Single-method callback that receives a frame token.
 */
package com.google.android.libraries.maps.hs;

public interface zzah {
    void zza(com.google.android.libraries.maps.ht.zzf frameToken);
}
