/*
 * Holds an immutable geographic point, normalized once in the constructor and then compared,
 * hashed and parcelled by the exact bits of its two doubles. CREATOR rebuilds the point through
 * the constructor, which leaves values that are already normalized unchanged.
 */
package com.google.android.libraries.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude and longitude in degrees. The latitude is clamped to [-90, 90] and the longitude is
 * wrapped into [-180, 180).
 */
public final class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            // Shifts by 180, takes a remainder made non-negative, then shifts back. Example: 190
            // gives (10 + 360) % 360 - 180 = -170, and 180 gives -180.
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        // A NaN latitude passes through Math.min and Math.max as NaN.
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude);
        // Folds each double's bits to an int as Double.hashCode does, then combines them as 31 *
        // (31 + latitude hash) + longitude hash.
        int result = 31 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(longitude);
        return result * 31 + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            // Reads latitude and then longitude, the order writeToParcel writes them.
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
