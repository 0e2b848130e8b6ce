/*
 * Wraps one zzco settings message in a public final field that the constructor sets once and
 * nothing reassigns.
 */
package com.google.android.libraries.maps.et;

/** The NAVIGATION entry's settings. */
public final class zzh {
    public final com.google.android.libraries.maps.ml.zzco zza_4;

    public zzh(com.google.android.libraries.maps.ml.zzco settings) {
        this.zza_4 = settings;
    }
}
