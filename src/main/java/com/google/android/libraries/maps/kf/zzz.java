/*
 * Gives each thread a four-slot vector array, empty on first get; zzv clears it and fills it with
 * frustum corners.
 */
package com.google.android.libraries.maps.kf;

/** Per-thread scratch array of four vectors. */
public final class zzz extends ThreadLocal<com.google.android.apps.gmm.map.api.model.zzv[]> {
    @Override
    public final com.google.android.apps.gmm.map.api.model.zzv[] initialValue() {
        return new com.google.android.apps.gmm.map.api.model.zzv[4];       
    }
}
