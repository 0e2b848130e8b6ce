/*
 * Checks whether an integer is the number of one of zzf.zza's two constants, through a single
 * shared instance zza_4.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzba;

public final class zzh implements zzba
{
    public static final zzba zza_4;
    
    static {
        zza_4 = new zzh();
    }
    
    // Accepts only numbers that name a placement rate.
    @Override
    public final boolean zza(final int n) {
        zzf.zza placementRate;
        switch (n) {
            default: {
                placementRate = null;
                break;
            }
            case 1: {
                // Reading an enum constant through a null-typed expression only accesses the
                // static field, so this does not throw.
                placementRate = ((zzf.zza) null).PARTIAL_ZOOM_PLACEMENT_RATE_EIGHTH_ZOOM;
                break;
            }
            case 0: {
                placementRate = ((zzf.zza) null).PARTIAL_ZOOM_PLACEMENT_RATE_DEFAULT;
                break;
            }
        }
        // For example, zza(1) returns true and zza(2) returns false.
        return placementRate != null;
    }
}
