/*
 * Gives each thread one vector, made on first get, that zzv reuses for results.
 */
package com.google.android.libraries.maps.kf;

/** Per-thread scratch vector. */
public final class zzy extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new com.google.android.apps.gmm.map.api.model.zzv();
    }
}
