/*
 * Accepts an int only when FeatureDescriptor.MapType.forNumber maps it to a constant, and shares
 * one instance as INSTANCE.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class AnchorValidator implements zzba {
    public static final zzba INSTANCE;

    static {
        INSTANCE = new AnchorValidator();
    }

    @Override
    public final boolean zza(int number) {
        return FeatureDescriptor.MapType.forNumber(number) != null;
    }
}
