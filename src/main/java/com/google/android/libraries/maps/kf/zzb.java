package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Camera limits set through the map API: the bounds the target must stay in (zzb, null for
 * none) and the minimum (zzc) and maximum (zzd) zoom. Read and written under this object's lock.
 */
public class zzb {
    public LatLngBounds zzb;
    public float zzc = 2.0f;
    public float zzd = 21.0f;

    /** value clamped into [min, max]; NaN gives min. */
    public static float zza(float value, float min, float max) {
        if (Float.isNaN(value)) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }

    /** The zoom clamped into the limits. */
    public synchronized float zza(float zoom, LatLng target, zzv view) {
        return zza(zoom, zzc, zzd);
    }

    /**
     * The position with its zoom in the limits and its target inside the bounds. The same instance
     * comes back when nothing had to change, so callers can tell a clamp by identity.
     */
    public synchronized CameraPosition zza(CameraPosition position, zzv view) {
        float zoom = zza(position.zoom, zzc, zzd);
        LatLng target = position.target;
        LatLngBounds bounds = this.zzb;
        if (bounds != null) {
            double latitude = Math.max(bounds.southwest.latitude,
                    Math.min(bounds.northeast.latitude, target.latitude));
            double longitude = clampLongitude(target.longitude, bounds.southwest.longitude,
                    bounds.northeast.longitude);
            if (latitude != target.latitude || longitude != target.longitude) {
                target = new LatLng(latitude, longitude);
            }
        }
        if (zoom == position.zoom && target == position.target) {
            return position;
        }
        return new CameraPosition(target, zoom, position.tilt, position.bearing);
    }

    /** The longitude moved to the nearer edge when outside [west, east] (which may wrap). */
    private static double clampLongitude(double longitude, double west, double east) {
        boolean wraps = west > east;
        boolean inside = wraps ? (longitude >= west || longitude <= east)
                : (longitude >= west && longitude <= east);
        if (inside) {
            return longitude;
        }
        return distance(longitude, west) <= distance(longitude, east) ? west : east;
    }

    private static double distance(double a, double b) {
        double d = Math.abs(a - b) % 360.0;
        return d > 180.0 ? 360.0 - d : d;
    }
}
