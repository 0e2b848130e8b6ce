package com.google.android.libraries.maps.sources;

import com.google.android.libraries.maps.constants.EventSourceHolder;

/** The secondary event source; one of the two allowed content sources. */
public final class SecondarySource {
    public static final EventSourceHolder SOURCE = new EventSourceHolder(2);

    private SecondarySource() {
    }
}
