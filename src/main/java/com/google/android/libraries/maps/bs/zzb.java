package com.google.android.libraries.maps.bs;

/** A feature event of the map's event bus: it carries the picked feature. */
public final class zzb {
    public final Object zza_2;

    public zzb(Object feature) {
        this.zza_2 = feature;
    }

    /** The feature when it is an instance of type, else null. */
    public final <T> T zza(Class<T> type) {
        return type.isInstance(this.zza_2) ? type.cast(this.zza_2) : null;
    }
}
