package com.google.android.libraries.maps.cx;

import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * A rotated rectangle on screen: centre zzb and the half-axis vectors zzd (along its width) and
 * zze (along its height), so zzd.length() and zze.length() are the half width and half height.
 */
public final class zza {
    public final Vec2 zzb = new Vec2();
    public final Vec2 zzd = new Vec2();
    public final Vec2 zze = new Vec2();

    /** Centres the box on (x, y), turned by angle radians, with the given half extents. */
    public final void zza(float x, float y, double angle, float halfWidth, float halfHeight) {
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        zzb.x = x;
        zzb.y = y;
        zzd.x = cos * halfWidth;
        zzd.y = sin * halfWidth;
        zze.x = -sin * halfHeight;
        zze.y = cos * halfHeight;
    }

    /** Moves the centre to center, keeping size and rotation. */
    public final void zza(Vec2 center) {
        zzb.x = center.x;
        zzb.y = center.y;
    }

    /** The half width. */
    public final float zza() {
        return zzd.length();
    }

    /** The half height. */
    public final float zzb() {
        return zze.length();
    }

    /** Whether this box and other overlap (touching counts), by the separating-axis test. */
    public final boolean zzb(zza other) {
        float dx = other.zzb.x - zzb.x;
        float dy = other.zzb.y - zzb.y;
        return !separates(zzd, dx, dy, other) && !separates(zze, dx, dy, other)
                && !other.separates(other.zzd, -dx, -dy, this)
                && !other.separates(other.zze, -dx, -dy, this);
    }

    /** Whether axis (one of this box's half axes) separates this box from other, dx/dy apart. */
    private boolean separates(Vec2 axis, float dx, float dy, zza other) {
        float length = axis.length();
        if (length == 0.0F) {
            return false;
        }
        float ux = axis.x / length;
        float uy = axis.y / length;
        float distance = Math.abs(dx * ux + dy * uy);
        float mine = Math.abs(zzd.x * ux + zzd.y * uy) + Math.abs(zze.x * ux + zze.y * uy);
        float theirs = Math.abs(other.zzd.x * ux + other.zzd.y * uy) + Math.abs(other.zze.x * ux + other.zze.y * uy);
        return distance > mine + theirs;
    }
}
