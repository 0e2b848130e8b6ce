/*
 * Object pool that makes blank op records when it has none to hand out.
 */
package com.google.android.libraries.maps.ct;

public final class zzbd extends com.google.android.libraries.maps.pool.ObjectPool {
    public zzbd(String name) {
        super(10, name);
    }

    @Override
    public final Object create() {
        return new zzbb();
    }
}
