package base.support;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.ed.zzs;
import com.google.android.libraries.maps.ed.zzu;

/**
 * Projections between world points and the screen through a camera's current state (ed.zzu). World
 * x wraps around the 2^30-unit world, so a point is taken at its copy nearest the camera target.
 */
public final class Projection {
    private Projection() {
    }

    /**
     * Writes the screen position of point, in pixels, into out[0] and out[1]. False, with out left
     * as it was, when the point lies behind the camera's near plane.
     */
    public static boolean projectToScreen(zzs camera, zzv point, float[] out) {
        zzu state = camera.zzd();
        return state.zza(nearestX(state, point.zza), point.zzb, point.zzc, out);
    }

    /**
     * The same projection as projectToScreen, used for the corners of ground quads; it does not
     * test the screen bounds either.
     */
    public static boolean isOnScreen(zzs camera, zzv point, float[] out) {
        return projectToScreen(camera, point, out);
    }

    /**
     * Sets out to the ground point under the pixel (screenX, screenY). False, with out left as it
     * was, when that pixel's ray does not reach the ground. scratch is not needed here.
     */
    public static boolean projectPoint(zzs camera, float screenX, float screenY, zzv out, float[] scratch) {
        zzv ground = camera.zzd().zza(screenX, screenY);
        if (ground == null) {
            return false;
        }
        out.zzb(zzv.zza(ground.zza), ground.zzb);
        out.zzc = 0;
        return true;
    }

    /** The ground point under a pixel, or null when the pixel's ray does not reach the ground. */
    public static zzv unprojectFromScreen(zzs camera, float screenX, float screenY, float[] scratch) {
        zzv ground = camera.zzd().zza(screenX, screenY);
        if (ground != null) {
            ground.zza = zzv.zza(ground.zza);
        }
        return ground;
    }

    /**
     * How much larger things at point look than things at the camera target: the target's depth
     * over the point's depth. 1 with no tilt; 1 also for a point at or behind the eye.
     */
    public static float scaleAt(zzs camera, zzv point) {
        zzu state = camera.zzd();
        double dx = nearestX(state, point.zza) - state.zzm[0];
        double dy = point.zzb - state.zzm[1];
        double dz = point.zzc - state.zzm[2];
        double depth = dx * state.zzp[0] + dy * state.zzp[1] + dz * state.zzp[2];
        if (depth <= 0.0) {
            return 1.0F;
        }
        return (float) (state.zzk / depth);
    }

    /** The x of the copy of a world point nearest the camera target. */
    private static double nearestX(zzu state, int x) {
        return state.zzh + (double) zzv.zza(x - state.zzh);
    }
}
