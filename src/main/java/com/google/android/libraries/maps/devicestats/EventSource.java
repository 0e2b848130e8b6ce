/*
 * An immutable bundle of one event's type, text keys, source holder, metadata, origin, extras,
 * impression settings and element.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.config2.OriginMessage;
import com.google.android.libraries.maps.constants.EventMetadata;
import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.extras.EventExtras;
import com.google.android.libraries.maps.userevents.EventType;

/** UE3 params built by Ue3ParamsBuilder; valid once they name an element type. */
public final class EventSource {
    public final EventType type;
    public final String tag;
    public final String key;
    public final String label;
    public final EventSourceHolder item;
    public final EventMetadata metadata;
    public final OriginMessage.Origin options;
    public final EventExtras extras;
    public final ImpressionInfo config;
    public final com.google.android.libraries.maps.gh.zzaj element;

    /**
     * Each argument is stored as given, with no null checks, so validity is only decided later by
     * isValid.
     */
    public EventSource(EventType type, String tag, String key, String label, EventSourceHolder item,
            EventMetadata metadata, OriginMessage.Origin options, EventExtras extras,
            ImpressionInfo config, com.google.android.libraries.maps.gh.zzaj element) {
        this.type = type;
        this.tag = tag;
        this.key = key;
        this.label = label;
        this.item = item;
        this.metadata = metadata;
        this.options = options;
        this.extras = extras;
        this.config = config;
        this.element = element;
    }

    /**
     * Only item is checked: every other field may be null and the object still counts as valid,
     * while a null item makes it invalid whatever else is set.
     */
    public final boolean isValid() {
        return item != null;
    }
}
