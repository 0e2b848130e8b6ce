/*
 * Camera math helpers: the wrapped center of a LatLngBounds in integer world coordinates, the
 * base-2 zoom that fits a screen size, and the longest line through a view at a given angle.
 */
package com.google.android.libraries.maps.kf;

import base.util.Checks;

import com.google.android.libraries.maps.jx.zzag;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Utility for commonly needed map of camera math functions.
 */
public class zzi {
    public static final zzi zza = new zzi();
    /**
     * Multiplying a natural log by this converts it to log base 2.
     */
    public static final double zzb = 1.0D / Math.log(2.0D);

    public static com.google.android.libraries.maps.kc.zzb zza(LatLngBounds bounds) {
        Checks.checkNotNull(bounds, "LatLngBounds");
        LatLng northeast = bounds.northeast;
        com.google.android.libraries.maps.kc.zzb northeastPoint = new com.google.android.libraries.maps.kc.zzb(northeast);
        LatLng southwest = bounds.southwest;
        com.google.android.libraries.maps.kc.zzb southwestPoint = new com.google.android.libraries.maps.kc.zzb(southwest);
        int x = northeastPoint.zza;
        int coordinate = southwestPoint.zza;
        // A northeast x below the southwest x means the bounds cross the world seam, so the world
        // width 2^30 is added to the span.
        if (x < coordinate) {
            x = x - coordinate + 1073741824;
        } else {
            x -= coordinate;
        }

        int spanY = northeastPoint.zzb - southwestPoint.zzb;
        // Example: southwest x 500,000,000 and northeast x -500,000,000 give span 73,741,824 and
        // center 536,870,912, which the loop below wraps to -536,870,912.
        coordinate = southwestPoint.zza + x / 2;

        // Wrap the center x coordinate back into the world range.
        for(x = coordinate; x < -536870912; x += 1073741824) {
        }

        while(x >= 536870912) {
            x -= 1073741824;
        }

        coordinate = southwestPoint.zzb + spanY / 2;
        return new com.google.android.libraries.maps.kc.zzb(x, coordinate);
    }

    public static double zza(double screenWidthPx, double screenHeightPx, double screenDensity) {
        Checks.checkNonZero(screenWidthPx, "screenWidthPx is 0");
        Checks.checkNonZero(screenHeightPx, "screenHeightPx is 0");
        Checks.checkNonZero(screenDensity, "screenDensity is 0");
        int diagonal = (int)Math.ceil(Math.hypot(screenWidthPx, screenHeightPx));
        // Adds one 256-pixel tile at this density to the diagonal; for 1080 by 1920 at density 3
        // the diagonal is 2203, size 2971, and log2(2971 / 768), about 1.95, rounds up to 2.
        int size = (int)(256.0D * screenDensity + diagonal);
        return Math.ceil(zza(1 << 30, size, screenDensity));
    }

    public static double zza(int scale, double size, double density) {
        // Because 1.073741824E9 equals 2^30, passing scale 1 << 30 leaves log2(size / (256 *
        // density)).
        return Math.log(size / (256.0D * density) / (double)scale * 1.073741824E9D) * zzb;
    }

    public static double zza(zzag view, float angle) {
        Checks.checkNotNull(view, "view");
        boolean validSize = view.getWidth() > 0 && view.getHeight() > 0;
        Checks.checkArgument(validSize, "Illegal view size: %s", view);
        double degrees = angle;
        double cos = Math.abs(Math.cos(Math.toRadians(degrees)));
        double sin = Math.abs(Math.sin(Math.toRadians(degrees)));
        // Near 90 degrees the cosine vanishes and the width is returned, and near 0 or 180 degrees
        // the height is returned; otherwise the shorter span wins, e.g. 141.4 for a 100 by 100
        // view at 45 degrees.
        if (cos < 1.0E-6D) {
            return view.getWidth();
        } else if (sin < 1.0E-6D) {
            return view.getHeight();
        } else {
            double heightSpan = (double)view.getHeight() / cos;
            double widthSpan = (double)view.getWidth() / sin;
            return Math.min(heightSpan, widthSpan);
        }
    }
}
