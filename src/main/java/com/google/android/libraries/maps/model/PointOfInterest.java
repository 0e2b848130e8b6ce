/*
 * Holds an immutable place with no checks on its three fields, any of which may be null.
 */
package com.google.android.libraries.maps.model;

import java.util.Arrays;

/** A tapped place on the base map: its position, place id and name. */
public final class PointOfInterest {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Has no identity shortcut, and Objects.equals lets two null fields count as equal.
        if (!(o instanceof PointOfInterest)) {
            return false;
        }
        PointOfInterest other = (PointOfInterest) o;
        return java.util.Objects.equals(latLng, other.latLng)
                && java.util.Objects.equals(placeId, other.placeId)
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes null fields as 0, which keeps it consistent with equals for null
        // values.
        return Arrays.hashCode(new Object[] {latLng, placeId, name});
    }

    @Override
    public String toString() {
        return "PointOfInterest{latLng=" + latLng + ", placeId=" + placeId + ", name=" + name + "}";
    }
}
