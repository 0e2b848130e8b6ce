/*
 * Single-method callback that receives a map state token.
 */
package com.google.android.libraries.maps.hs;

public interface zzag {
    void zza(com.google.android.libraries.maps.ht.zzi mapStateToken);
}
