/*
 * Pool of zzbj entries; create() returns a new empty entry, and the constructor passes 250 and the
 * given name to ObjectPool.
 */
package com.google.android.libraries.maps.ct;

public final class zzbi extends com.google.android.libraries.maps.pool.ObjectPool<zzbj> {
    @Override
    public final zzbj create() {
        return new zzbj();
    }

    public zzbi(String name) {
        super(250, name);
    }
}
