package com.google.android.libraries.maps.sources;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The primary event source; one of the two allowed content sources. */
public final class PrimarySource {
    public static final EventSourceHolder SOURCE = new EventSourceHolder(1);

    private PrimarySource() {
    }
}
