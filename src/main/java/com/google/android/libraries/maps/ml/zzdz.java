/*
 * Six release levels whose getNumber values rise by 100, from 0 to 500, in the same order as their
 * ordinals.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;

public enum zzdz implements zzay {
    UNKNOWN_RELEASE_LEVEL(0),
    DEV(100),
    FISHFOOD(200),
    DOGFOOD(300),
    PREVIEW(400),
    RELEASE(500);

    public final int zzg;

    zzdz(int value) {
        this.zzg = value;
    }

    @Override
    public final int getNumber() {
        return this.zzg;
    }

    /**
     * For example, DOGFOOD prints number=300 name=DOGFOOD after the class name and an identity
     * hash that can differ between runs.
     */
    @Override
    public final String toString() {
        return "<" + zzdz.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzg + " name=" + name() + '>';
    }
}
