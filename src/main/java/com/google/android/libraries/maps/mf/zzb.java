package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The element type used when a visual element names none. */
public final class zzb {
    public static final EventSourceHolder zza = new EventSourceHolder(0);

    private zzb() {
    }
}
