package com.google.android.libraries.maps.ed;

import android.opengl.Matrix;

/**
 * An immutable snapshot of a camera (ed.zzs): the position (zza), the view size in pixels
 * (zzb_3 x zzc), the vertical field of view in degrees (zzd), the pixel scale (zze: pixels per
 * dp), and the near (zzf) and far (zzg) planes as multiples of the camera's distance to its
 * target. The rest is derived from these.
 */
public final class zzu {
    public final com.google.android.libraries.maps.bo.zzb zza;
    public final int zzb_3;
    public final int zzc;
    public final float zzd;
    public final float zze;
    public final float zzf;
    public final float zzg;

    /** The target in world units, the origin of the GL coordinates below. */
    public final int zzh;
    public final int zzi;
    /** Focal length in pixels. */
    public final float zzj;
    /** Distance from the eye to the target, in world units. */
    public final double zzk;
    /** World units per pixel at the target. */
    public final float zzl;
    /** Eye position, in world units. */
    public final double[] zzm = new double[3];
    /** Screen right, screen up and viewing direction as unit vectors in world space. */
    public final double[] zzn = new double[3];
    public final double[] zzo = new double[3];
    public final double[] zzp = new double[3];
    /** The target's place on screen, in pixels. */
    public final float zzq;
    public final float zzr;
    /** Zoom of the position. */
    public final float zzs;
    /** Pixels per world unit at the target: the scale of the GL coordinates. */
    public final float zzt;
    /** View matrix and projection matrix, and their product zzw, in GL coordinates. */
    public final float[] zzu = new float[16];
    public final float[] zzv = new float[16];
    public final float[] zzw = new float[16];

    public zzu(com.google.android.libraries.maps.bo.zzb position, int width, int height,
            float fieldOfView, float pixelScale, float near, float far) {
        this.zza = position;
        this.zzb_3 = width;
        this.zzc = height;
        this.zzd = fieldOfView;
        this.zze = pixelScale;
        this.zzf = near;
        this.zzg = far;
        this.zzh = position.zzi.zza;
        this.zzi = position.zzi.zzb;
        this.zzs = position.zzj;
        this.zzj = (float) ((Math.max(height, 1) / 2.0) / Math.tan(Math.toRadians(fieldOfView) / 2.0));
        this.zzl = com.google.android.apps.gmm.map.api.model.zzs.zza(position.zzj) / pixelScale;
        this.zzt = 1.0f / zzl;
        this.zzk = (double) zzj * zzl;
        this.zzq = width * position.zzm.zza();
        this.zzr = height * position.zzm.zzb();

        double tilt = Math.toRadians(position.zzk);
        double bearing = Math.toRadians(position.zzl);
        double sinTilt = Math.sin(tilt);
        double cosTilt = Math.cos(tilt);
        // Forward along the ground (the top of the screen) and to the right of the screen.
        double forwardX = Math.sin(bearing);
        double forwardY = Math.cos(bearing);
        zzn[0] = forwardY;
        zzn[1] = -forwardX;
        zzn[2] = 0.0;
        zzo[0] = forwardX * cosTilt;
        zzo[1] = forwardY * cosTilt;
        zzo[2] = sinTilt;
        zzp[0] = forwardX * sinTilt;
        zzp[1] = forwardY * sinTilt;
        zzp[2] = -cosTilt;
        zzm[0] = zzh - zzp[0] * zzk;
        zzm[1] = zzi - zzp[1] * zzk;
        zzm[2] = position.zzi.zzc - zzp[2] * zzk;

        // GL coordinates: world units relative to the target, times zzt (so one unit is a pixel at
        // the target). The look-ahead shifts the projection centre away from the view centre.
        float eyeX = (float) ((zzm[0] - zzh) * zzt);
        float eyeY = (float) ((zzm[1] - zzi) * zzt);
        float eyeZ = (float) ((zzm[2] - position.zzi.zzc) * zzt);
        Matrix.setLookAtM(zzu, 0, eyeX, eyeY, eyeZ, 0.0f, 0.0f, 0.0f,
                (float) zzo[0], (float) zzo[1], (float) zzo[2]);
        float nearDistance = zzj * near;
        float farDistance = zzj * far;
        float halfWidth = Math.max(width, 1) / 2.0f;
        float halfHeight = Math.max(height, 1) / 2.0f;
        float scale = nearDistance / zzj;
        float shiftX = (zzq - halfWidth) * scale;
        float shiftY = (halfHeight - zzr) * scale;
        Matrix.frustumM(zzv, 0, -halfWidth * scale - shiftX, halfWidth * scale - shiftX,
                -halfHeight * scale - shiftY, halfHeight * scale - shiftY, nearDistance, farDistance);
        Matrix.multiplyMM(zzw, 0, zzv, 0, zzu, 0);
    }

    /**
     * Projects a world point onto the screen; out gets x and y in pixels. False when the point
     * lies behind the near plane.
     */
    public final boolean zza(double x, double y, double z, float[] out) {
        double dx = x - zzm[0];
        double dy = y - zzm[1];
        double dz = z - zzm[2];
        double depth = dx * zzp[0] + dy * zzp[1] + dz * zzp[2];
        if (depth <= zzk * zzf) {
            return false;
        }
        double right = dx * zzn[0] + dy * zzn[1] + dz * zzn[2];
        double up = dx * zzo[0] + dy * zzo[1] + dz * zzo[2];
        out[0] = (float) (zzq + zzj * right / depth);
        out[1] = (float) (zzr - zzj * up / depth);
        return true;
    }

    /**
     * The point on the ground (z = 0) under a pixel, or null when the pixel's ray does not reach
     * the ground in front of the eye.
     */
    public final com.google.android.apps.gmm.map.api.model.zzv zza(float screenX, float screenY) {
        double[] ray = zzb(screenX, screenY);
        if (ray[2] >= -1e-9) {
            return null;
        }
        double distance = -zzm[2] / ray[2];
        return new com.google.android.apps.gmm.map.api.model.zzv(
                (int) Math.round(zzm[0] + ray[0] * distance),
                (int) Math.round(zzm[1] + ray[1] * distance));
    }

    /** The direction of the ray through a pixel (not normalised). */
    public final double[] zzb(float screenX, float screenY) {
        double right = (screenX - zzq) / zzj;
        double up = (zzr - screenY) / zzj;
        return new double[] {
            zzp[0] + zzn[0] * right + zzo[0] * up,
            zzp[1] + zzn[1] * right + zzo[1] * up,
            zzp[2] + zzn[2] * right + zzo[2] * up
        };
    }
}
