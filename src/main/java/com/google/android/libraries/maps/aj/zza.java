package com.google.android.libraries.maps.aj;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/** Shared interpolators of the map's animations. */
public final class zza {
    /** Default camera animation curve: fast start, slow end. */
    public static final TimeInterpolator zza = new DecelerateInterpolator();

    private zza() {}
}
