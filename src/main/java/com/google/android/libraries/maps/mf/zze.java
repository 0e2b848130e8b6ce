package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The visual-element type of the screen in front; zzb.zza (none) until a screen sets it. */
public final class zze {
    public static volatile EventSourceHolder zza = zzb.zza;

    private zze() {
    }
}
