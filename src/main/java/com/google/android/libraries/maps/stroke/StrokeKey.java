/*
 * Immutable key built from a StrokeLayout's two span lists, so layouts with equal spans are equal
 * keys in hash-based collections. Both lists are copied and the hash is computed once at
 * construction. Equality compares the secondary list and then the primary list element by element
 * through StrokeSpan.equals, so span order matters.
 */
package com.google.android.libraries.maps.stroke;

import java.util.ArrayList;
import java.util.List;

public final class StrokeKey {
    public final List<StrokeSpan> secondarySegments;
    public final List<StrokeSpan> primarySegments;
    public final int hash;

    /**
     * Copies the layout's lists instead of referencing them, so spans added to the layout later by
     * addSegments change neither this key nor its stored hash.
     */
    public StrokeKey(StrokeLayout layout) {
        this.secondarySegments = new ArrayList();
        this.primarySegments = new ArrayList();
        this.primarySegments.addAll(layout.primarySegments);
        this.secondarySegments.addAll(layout.secondarySegments);
        // The int and float terms of the key are always zero
        this.hash = ((this.secondarySegments.hashCode() * 31 + this.primarySegments.hashCode()) * 31 + 0) * 31
            + Float.floatToIntBits(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeKey)) return false;

        StrokeKey key = (StrokeKey) other;
        if (Float.compare(0.0F, 0.0F) != 0) return false;
        if (!this.secondarySegments.equals(key.secondarySegments)) return false;
        return this.primarySegments.equals(key.primarySegments);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
