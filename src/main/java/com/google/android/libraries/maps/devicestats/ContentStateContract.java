/*
 * Contract for objects that carry an event source item and an optional level, and that judge
 * allowance against ALLOWED_ITEMS.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.sources.PrimarySource;
import com.google.android.libraries.maps.sources.SecondarySource;

public interface ContentStateContract {
    /**
     * ContentState.isAllowed tests membership in this collection.
     */
    public static final zzcv<EventSourceHolder> ALLOWED_ITEMS = zzcv.zza(PrimarySource.SOURCE, SecondarySource.SOURCE);

    boolean isAllowed();

    Integer getLevel();

    void setLevel(int i);

    EventSourceHolder getItem();
}
