package com.google.android.libraries.maps.ek;

import java.util.function.Consumer;

/**
 * A generated event subscriber: events of class zzb go to zza(event), which hands them to the
 * target object zza. It is registered on the event bus (zzf) as a consumer of zzb.
 */
public abstract class zzb<T> implements Consumer<Object> {
    public final T zza;
    public final Class<?> zzb;
    /** The thread kind the subscriber asked for, or null; zzf delivers on the posting thread. */
    public final Object zzc;

    public zzb(Class<?> eventClass, T target) {
        this(eventClass, target, null);
    }

    public zzb(Class<?> eventClass, T target, Object deliveryThread) {
        this.zzb = eventClass;
        this.zza = target;
        this.zzc = deliveryThread;
    }

    /** Handles one event of class zzb. */
    public abstract void zza(Object event);

    @Override
    public final void accept(Object event) {
        zza(event);
    }
}
