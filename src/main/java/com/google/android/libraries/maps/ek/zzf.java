package com.google.android.libraries.maps.ek;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The map's event bus: zza(event) hands the event, on the calling thread, to every subscriber
 * registered for its class or a supertype of it, in registration order.
 */
public final class zzf {
    public final List<Object[]> zza = new CopyOnWriteArrayList<>();

    /** Registers a subscriber for events of the given class. */
    public final <T> void zza(Class<T> eventClass, Consumer<? super T> subscriber) {
        this.zza.add(new Object[] {eventClass, subscriber});
    }

    /** Drops every registration of the subscriber. */
    public final void zzb(Consumer<?> subscriber) {
        List<Object[]> matches = new ArrayList<>();
        for (Object[] entry : this.zza) {
            if (entry[1] == subscriber) {
                matches.add(entry);
            }
        }
        this.zza.removeAll(matches);
    }

    @SuppressWarnings("unchecked")
    public final void zza(Object event) {
        for (Object[] entry : this.zza) {
            if (((Class<?>) entry[0]).isInstance(event)) {
                ((Consumer<Object>) entry[1]).accept(event);
            }
        }
    }
}
