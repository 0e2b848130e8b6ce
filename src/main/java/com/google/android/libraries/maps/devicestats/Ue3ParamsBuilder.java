/*
 * Collects UE3 event parameters in public mutable fields and turns them into an EventSource on
 * build. Callers set the fields directly before calling build. Any field left unset, other than
 * builder and visibility, is passed along as null.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.config2.OriginMessage;
import com.google.android.libraries.maps.constants.EventMetadata;
import com.google.android.libraries.maps.constants.EventSourceHolder;
import com.google.android.libraries.maps.extras.EventExtras;
import com.google.android.libraries.maps.userevents.EventType;
import base.util.Checks;

public final class Ue3ParamsBuilder {
    public String key;
    public String label;
    public EventType type;
    public EventMetadata.Builder builder = EventMetadata.DEFAULT_INSTANCE.zzf();
    public EventSourceHolder item;
    public String tag;
    public OriginMessage.Origin options;
    public EventExtras extras;
    public ImpressionInfo config;
    public final VisibilityResolver visibility;

    /**
     * Presets the visibility resolver so that its visibility starts as VISIBILITY_VISIBLE and its
     * zzb as -1.
     */
    public Ue3ParamsBuilder() {
        com.google.android.libraries.maps.gh.zzl derivedVisibility = new com.google.android.libraries.maps.gh.zzl();
        derivedVisibility.zza = com.google.android.libraries.maps.iz.zzv$zzb.zza.VISIBILITY_VISIBLE;
        derivedVisibility.zzb = -1;
        visibility = derivedVisibility;
    }

    public final EventSource build() {
        // The constructor argument order differs from the field order, with tag coming before key
        // and label. The metadata builder and the resolver are evaluated afresh on every build
        // call.
        EventSource params = new EventSource(this.type, this.tag, this.key, this.label, this.item, this.builder.zzg(), this.options, this.extras, this.config, this.visibility.resolve());
        // Invalid params are only reported; they are still returned to the caller.
        if (!params.isValid()) {
            Checks.logError("Attempted to build invalid UE3 params.");
        }
        return params;
    }
}
