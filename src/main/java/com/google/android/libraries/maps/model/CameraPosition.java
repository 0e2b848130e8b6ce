/*
 * Holds an immutable map camera that validates and normalizes its inputs on construction and
 * travels through an Android Parcel. writeToParcel writes the target's two doubles and then three
 * floats. CREATOR reads them back in that order and passes them through the constructor again, so
 * the same checks apply to parcelled data.
 */
package com.google.android.libraries.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The camera of the public map API: target, zoom, tilt and bearing in degrees. */
public final class CameraPosition implements Parcelable {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * The tilt must lie in [0, 90]; a negative bearing is wrapped into [0, 360).
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        // Written as a negated range so that NaN, which fails both comparisons, is rejected too;
        // zoom gets no check at all.
        if (!(0.0f <= tilt && tilt <= 90.0f)) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        // Adding 0.0f turns -0.0f into +0.0f, which matters because equals compares float bits and
        // would otherwise treat the two zeros as different.
        this.tilt = tilt + 0.0f;
        // Non-positive values get 360 added after the first remainder, and every value then takes
        // a final remainder. Example: -90 gives -90 + 360 = 270, 450 gives 90, and 0 or -0.0 give
        // 360 % 360 = 0.0.
        this.bearing = (bearing <= 0.0f ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        // Bit comparison makes NaN equal to NaN and 0.0 unequal to -0.0, matching the boxed Float
        // hashing in hashCode.
        return target.equals(other.target)
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {target, zoom, tilt, bearing});
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
                + ", bearing=" + bearing + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        target.writeToParcel(out, flags);
        out.writeFloat(zoom);
        out.writeFloat(tilt);
        out.writeFloat(bearing);
    }

    public static final Parcelable.Creator<CameraPosition> CREATOR =
            new Parcelable.Creator<CameraPosition>() {
                @Override
                public CameraPosition createFromParcel(Parcel in) {
                    LatLng target = LatLng.CREATOR.createFromParcel(in);
                    // Java evaluates arguments left to right, so the three reads fill zoom, tilt
                    // and bearing in the order writeToParcel wrote them.
                    return new CameraPosition(target, in.readFloat(), in.readFloat(), in.readFloat());
                }

                @Override
                public CameraPosition[] newArray(int size) {
                    return new CameraPosition[size];
                }
            };
}
