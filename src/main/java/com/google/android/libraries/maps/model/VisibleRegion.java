package com.google.android.libraries.maps.model;

import java.util.Arrays;

/** The four corners of the visible map area and the bounds that contain them. */
public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    /**
     * Corners in the order the camera gives them (kf.zzv): top-left and top-right of the view (the
     * far side when tilted), then bottom-right and bottom-left (the near side).
     */
    public VisibleRegion(LatLng farLeft, LatLng farRight, LatLng nearRight, LatLng nearLeft,
            LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibleRegion)) {
            return false;
        }
        VisibleRegion other = (VisibleRegion) o;
        return nearLeft.equals(other.nearLeft) && nearRight.equals(other.nearRight)
                && farLeft.equals(other.farLeft) && farRight.equals(other.farRight)
                && latLngBounds.equals(other.latLngBounds);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {nearLeft, nearRight, farLeft, farRight, latLngBounds});
    }

    @Override
    public String toString() {
        return "VisibleRegion{nearLeft=" + nearLeft + ", nearRight=" + nearRight + ", farLeft="
                + farLeft + ", farRight=" + farRight + ", latLngBounds=" + latLngBounds + "}";
    }
}
