/*
 * Tells whether an int is the number of a RenderOptions.RenderMode constant: each case from 0 to 6
 * picks a constant, and any other value, negative or above 6, falls to default and yields false.
 * RenderOptions places VERIFIER in its zzcu table. For example, zza(5) selects VECTOR_POLYLINES
 * and returns true, while zza(7) returns false.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class RenderModeVerifier implements zzba {

    public static final zzba VERIFIER = new RenderModeVerifier();

    @Override
    public final boolean zza(final int n) {
        final RenderOptions.RenderMode forNumber;
        switch (n) {
            case 0: {
                forNumber = RenderOptions.RenderMode.ZOOM_LEVEL_BASED;
                break;
            }
            case 1: {
                forNumber = RenderOptions.RenderMode.IMPORTANCE_BASED;
                break;
            }
            case 2: {
                forNumber = RenderOptions.RenderMode.RASTERIZE_NON_LABEL;
                break;
            }
            case 3: {
                forNumber = RenderOptions.RenderMode.RASTERIZE_NON_INTERACTIVE;
                break;
            }
            case 4: {
                forNumber = RenderOptions.RenderMode.ALL_VECTOR;
                break;
            }
            case 5: {
                forNumber = RenderOptions.RenderMode.VECTOR_POLYLINES;
                break;
            }
            case 6: {
                forNumber = RenderOptions.RenderMode.ONLY_VECTOR;
                break;
            }
            // A RenderMode constant added later also needs a case above, or its number is rejected
            // here.
            default: {
                forNumber = null;
                break;
            }
        }
        return forNumber != null;
    }
}
