/*
 * Accepts a number exactly when ResultFeatures.Completeness.forNumber returns non-null for it;
 * INSTANCE is a shared zzba.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class UnknownStatusFilter implements zzba {
    public static final zzba INSTANCE = new UnknownStatusFilter();

    @Override
    public final boolean zza(int number) {
        return ResultFeatures.Completeness.forNumber(number) != null;
    }
}
