package com.google.android.libraries.maps.mf;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The visual-element type of the search-list screen. */
public final class zzd {
    public static final EventSourceHolder zza = new EventSourceHolder(1);

    private zzd() {
    }
}
