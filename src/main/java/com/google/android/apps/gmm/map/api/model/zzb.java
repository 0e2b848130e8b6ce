package com.google.android.apps.gmm.map.api.model;

/**
 * One coordinate of a cubic curve segment given by its start p0, start tangent m0, end tangent m1
 * and end p1, and of the same curve in Bezier form (start, two control points, end).
 */
public final class zzb {
    private zzb() {
    }

    /** First Bezier control point of the segment (p0, m0, m1, p1). */
    public static double zza(double p0, double m0, double m1, double p1) {
        return p0 + m0 / 3.0;
    }

    /** Second Bezier control point of the segment (p0, m0, m1, p1). */
    public static double zzb(double p0, double m0, double m1, double p1) {
        return p1 - m1 / 3.0;
    }

    /** The Bezier curve with points b0..b3 at t. */
    public static double zza(double t, double b0, double b1, double b2, double b3) {
        double s = 1.0 - t;
        return s * s * s * b0 + 3.0 * s * s * t * b1 + 3.0 * s * t * t * b2 + t * t * t * b3;
    }

    /** The segment (p0, m0, m1, p1) at t. */
    public static double zzb(double t, double p0, double m0, double m1, double p1) {
        double t2 = t * t;
        double t3 = t2 * t;
        return (2 * t3 - 3 * t2 + 1) * p0 + (t3 - 2 * t2 + t) * m0 + (t3 - t2) * m1
                + (-2 * t3 + 3 * t2) * p1;
    }
}
