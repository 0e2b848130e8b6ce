/*
 * Holds an immutable pair of corners, checked for nulls and latitude order in the constructor, and
 * compared, hashed and parcelled through its two LatLng corners. CREATOR reads the corners in the
 * order writeToParcel wrote them and runs the constructor again, so a parcel whose south latitude
 * exceeds its north latitude throws.
 */
package com.google.android.libraries.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A latitude-aligned box given by its south-west and north-east corners. */
public final class LatLngBounds implements Parcelable {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest == null) {
            throw new NullPointerException("southwest must not be null.");
        }
        if (northeast == null) {
            throw new NullPointerException("northeast must not be null.");
        }
        // Only latitudes are compared: equal latitudes are accepted, and a southwest longitude
        // greater than the northeast longitude is not rejected.
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException(String.format(
                    "southern latitude exceeds northern latitude (%s > %s)",
                    southwest.latitude, northeast.latitude));
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        // Combines the corner hashes as 31 * southwest + northeast, in step with equals comparing
        // both corners.
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each corner writes two doubles, so a bounds takes four doubles, southwest first.
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<LatLngBounds> CREATOR =
            new Parcelable.Creator<LatLngBounds>() {
                @Override
                public LatLngBounds createFromParcel(Parcel in) {
                    // The southwest corner is read into a local first, matching the write order.
                    LatLng southwest = LatLng.CREATOR.createFromParcel(in);
                    return new LatLngBounds(southwest, LatLng.CREATOR.createFromParcel(in));
                }

                @Override
                public LatLngBounds[] newArray(int size) {
                    return new LatLngBounds[size];
                }
            };
}
