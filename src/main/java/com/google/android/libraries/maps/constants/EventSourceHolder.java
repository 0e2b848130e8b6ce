/*
 * Wraps one int as a serializable value. Equality and the hash code both come from that number
 * alone, so two holders built from 5 are equal and both hash to 5.
 */
package com.google.android.libraries.maps.constants;

import java.io.Serializable;

/** A visual-element type, known by its number; equal when the numbers are equal. */
public final class EventSourceHolder implements Serializable {
    private final int number;

    public EventSourceHolder(int number) {
        this.number = number;
    }

    public final int zza() {
        return number;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also false for null and for other types, because instanceof fails for them.
        return obj instanceof EventSourceHolder && ((EventSourceHolder) obj).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }

    @Override
    public final String toString() {
        return "EventSourceHolder{" + number + "}";
    }
}
