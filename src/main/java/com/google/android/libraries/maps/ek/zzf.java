package com.google.android.libraries.maps.ek;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The map's event bus: zza(event) hands the event, on the calling thread, to every subscriber
 * registered for its class or a supertype of it, in registration order.
 */
public class zzf {
    /** One registration: the event class and who receives it. */
    public static final class Registration {
        final Class<?> eventClass;
        final Consumer<Object> subscriber;

        Registration(Class<?> eventClass, Consumer<Object> subscriber) {
            this.eventClass = eventClass;
            this.subscriber = subscriber;
        }
    }

    public final List<Registration> zza = new CopyOnWriteArrayList<>();

    /** Registers a subscriber for events of the given class. */
    @SuppressWarnings("unchecked")
    public final <T> void zza(Class<T> eventClass, Consumer<? super T> subscriber) {
        this.zza.add(new Registration(eventClass, (Consumer<Object>) subscriber));
    }

    /** Registers a target's generated subscribers, each under its event class. */
    @SuppressWarnings("unchecked")
    public final void zza(Object target, com.google.android.libraries.maps.il.zzdx<Class<?>, ?> subscriptions) {
        for (Map.Entry<Class<?>, ? extends List<?>> entry : subscriptions.zza.entrySet()) {
            for (Object subscriber : entry.getValue()) {
                this.zza.add(new Registration(entry.getKey(), (Consumer<Object>) subscriber));
            }
        }
    }

    /** Drops every registration of the subscriber. */
    public final void zzb(Consumer<?> subscriber) {
        this.zza.removeIf(registration -> registration.subscriber == subscriber);
    }

    public final void zza(Object event) {
        for (Registration registration : this.zza) {
            if (registration.eventClass.isInstance(event)) {
                registration.subscriber.accept(event);
            }
        }
    }
}
