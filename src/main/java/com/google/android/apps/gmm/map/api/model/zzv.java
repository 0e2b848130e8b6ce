package com.google.android.apps.gmm.map.api.model;

/**
 * A point in world coordinates: x (zza), y (zzb) and z (zzc). The world is 2^30 units wide, and x
 * wraps around at -2^29 and 2^29 (longitudes -180 and 180).
 */
public final class zzv {
    public int zza;
    public int zzb;
    public int zzc;

    public zzv() {
    }

    public zzv(int x, int y) {
        this.zza = x;
        this.zzb = y;
    }

    public zzv(int x, int y, int z) {
        this.zza = x;
        this.zzb = y;
        this.zzc = z;
    }

    public zzv(zzv other) {
        this(other.zza, other.zzb, other.zzc);
    }

    /** Wraps x into [-2^29, 2^29). */
    public static int zza(int x) {
        return ((x + 536870912) & 0x3FFFFFFF) - 536870912;
    }

    /** World units per metre at a latitude in degrees (2^30 units round the equator). */
    public static double zza(double latitude) {
        return 1073741824 / (2 * Math.PI * 6378137.0 * Math.cos(Math.toRadians(latitude)));
    }

    /** Mercator point of a latitude and longitude in degrees; x is not wrapped. */
    public static zzv zza(double latitude, double longitude) {
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        return new zzv((int) Math.round(longitude * (1073741824 / 360.0)),
                (int) Math.round(y * (1073741824 / (2 * Math.PI))));
    }

    /** The difference this - other. */
    public zzv zzg(zzv other) {
        return new zzv(zza - other.zza, zzb - other.zzb);
    }

    /** Latitude and longitude of this Mercator point, in radians. */
    public com.google.android.libraries.maps.iu.zze zza() {
        double latitude = 2 * Math.atan(Math.exp(zzb * (2 * Math.PI / 1073741824))) - Math.PI / 2;
        return new com.google.android.libraries.maps.iu.zze(latitude, zza * (2 * Math.PI / 1073741824));
    }

    /** out = a + (b - a) * fraction, rounded; z is interpolated as well. */
    public static void zza(zzv a, zzv b, float fraction, zzv out) {
        out.zzb(a.zza + (int) Math.round((b.zza - a.zza) * (double) fraction),
                a.zzb + (int) Math.round((b.zzb - a.zzb) * (double) fraction));
        out.zzc = a.zzc + (int) Math.round((b.zzc - a.zzc) * (double) fraction);
    }

    /** out = a + b, component by component. */
    public static void add(zzv a, zzv b, zzv out) {
        out.zza = a.zza + b.zza;
        out.zzb = a.zzb + b.zzb;
        out.zzc = a.zzc + b.zzc;
    }

    /** out = a - b, component by component. */
    public static void subtract(zzv a, zzv b, zzv out) {
        out.zza = a.zza - b.zza;
        out.zzb = a.zzb - b.zzb;
        out.zzc = a.zzc - b.zzc;
    }

    /** Sets x and y. */
    public void zzb(int x, int y) {
        this.zza = x;
        this.zzb = y;
    }

    /** The latitude of this point in degrees (inverse of zza(double, double)). */
    public double zzb() {
        return Math.toDegrees(2.0 * Math.atan(Math.exp(this.zzb * (2 * Math.PI / 1073741824))) - Math.PI / 2);
    }

    /** The longitude of this point in degrees. */
    public double zzc() {
        return this.zza * (360.0 / 1073741824);
    }

    /** Moves this point to a latitude and longitude in degrees. */
    public void zzb(double latitude, double longitude) {
        zzv point = zza(latitude, longitude);
        this.zza = point.zza;
        this.zzb = point.zzb;
    }

    /** Copies x, y and z from other. */
    public void zzb(zzv other) {
        this.zza = other.zza;
        this.zzb = other.zzb;
        this.zzc = other.zzc;
    }

    /** out = v scaled to the given length (negative lengths point the other way), rounded. */
    public static void zza(zzv v, float length, zzv out) {
        double norm = Math.sqrt((double) v.zza * v.zza + (double) v.zzb * v.zzb + (double) v.zzc * v.zzc);
        if (norm == 0) {
            out.zza = 0;
            out.zzb = 0;
            out.zzc = 0;
            return;
        }
        double factor = length / norm;
        out.zza = (int) Math.round(v.zza * factor);
        out.zzb = (int) Math.round(v.zzb * factor);
        out.zzc = (int) Math.round(v.zzc * factor);
    }

    /** Latitude and longitude of this point, in degrees; x is wrapped first. */
    public zzm zzd() {
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(zzb * (2 * Math.PI / 1073741824))) - Math.PI / 2);
        return new zzm(latitude, zza(zza) * (360.0 / 1073741824));
    }

    /** The copy of this point (x moved by whole world widths) that lies nearest to other in x. */
    public zzv zzi(zzv other) {
        long dx = (long) zza - other.zza;
        long shift = Math.round(dx / 1073741824.0) * 1073741824L;
        return new zzv((int) (zza - shift), zzb, zzc);
    }

    /** Squared distance to other in world units, over x, y and z; 0 only for the same point. */
    public double zzj(zzv other) {
        double dx = (double) zza - other.zza;
        double dy = (double) zzb - other.zzb;
        double dz = (double) zzc - other.zzc;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Distance to other in world units (the square root of zzj). */
    public float zzd(zzv other) {
        return (float) Math.sqrt(zzj(other));
    }

    /** Writes this point into out with x wrapped into [-2^29, 2^29). */
    public void zzh(zzv out) {
        out.zza = zza(this.zza);
        out.zzb = this.zzb;
        out.zzc = this.zzc;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zzv)) {
            return false;
        }
        zzv p = (zzv) o;
        return zza == p.zza && zzb == p.zzb && zzc == p.zzc;
    }

    @Override
    public int hashCode() {
        return (zza * 31 + zzb) * 31 + zzc;
    }

    @Override
    public String toString() {
        return "(" + zza + "," + zzb + "," + zzc + ")";
    }
}
