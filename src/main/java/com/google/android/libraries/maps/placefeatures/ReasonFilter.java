/*
 * Accepts only the numbers 0 and 1, tied to ResultFeatures.Reason.UNKNOWN_REASON and TRUMPED;
 * INSTANCE is a shared zzba.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class ReasonFilter implements zzba {
    public static final zzba INSTANCE = new ReasonFilter();

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
                return ResultFeatures.Reason.UNKNOWN_REASON != null;
            case 1:
                return ResultFeatures.Reason.TRUMPED != null;
            // Every other number, negative or larger, is rejected.
            default:
                return false;
        }
    }
}
