/*
 * Callback that zzfq runs once zzfn has built its texture.
 */
package com.google.android.libraries.maps.bv;

public interface zzfo {
    void zza();
}
