/*
 * Holds an event source item fixed at construction and an optional integer level, and reports
 * whether the item belongs to the shared ALLOWED_ITEMS collection.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.constants.EventSourceHolder;
import java.io.Serializable;

public final class ContentState implements ContentStateContract, Serializable {
    /**
     * Stays null until setLevel is first called, so getLevel can return null.
     */
    public Integer level;
    public final EventSourceHolder item;

    public ContentState(EventSourceHolder eventSourceHolder) {
        this.item = eventSourceHolder;
    }

    @Override // com.google.android.libraries.maps.devicestats.ContentStateContract
    public final boolean isAllowed() {
        // Goes through getItem rather than reading the field directly, so the check uses the same
        // value callers see.
        return ALLOWED_ITEMS.contains(getItem());
    }

    @Override // com.google.android.libraries.maps.devicestats.ContentStateContract
    public final Integer getLevel() {
        return this.level;
    }

    @Override // com.google.android.libraries.maps.devicestats.ContentStateContract
    public final void setLevel(int level) {
        this.level = Integer.valueOf(level);
    }

    @Override // com.google.android.libraries.maps.devicestats.ContentStateContract
    public final EventSourceHolder getItem() {
        return this.item;
    }
}
