package com.google.android.libraries.maps.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;
import com.google.android.libraries.maps.bo.zzd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Camera limits (bm.zzm, as bv.zzdx builds them from the display metrics), the velocity smoothing
 * of bm.zzo, and property animation through bm.zzg with its animator bm.zzab.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraLimitsAndAnimationTest {

    private long now = 10_000L;

    private static zzm limits() {
        return new zzm(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(), 65.0f);
    }

    private static com.google.android.libraries.maps.bo.zzb position(float zoom, float tilt, float bearing) {
        return new com.google.android.libraries.maps.bo.zzb(
                new com.google.android.apps.gmm.map.api.model.zzm(37.0, -122.0), zoom, tilt, bearing, null);
    }

    @Test
    public void limitsClampZoomWrapBearingAndCapTiltByZoom() {
        assertEquals(21f, zzm.zza(25f), 0f);
        assertEquals(330f, zzm.zzb(-30f), 0f);

        com.google.android.libraries.maps.bo.zzb clamped = limits().zza(position(12.625f, 80f, -30f));
        assertEquals(12.625f, clamped.zzj, 0f);
        assertEquals(55f, clamped.zzk, 1e-4f);
        assertEquals(330f, clamped.zzl, 0f);
    }

    @Test
    public void velocitySmoothingWeighsThePreviousValue() {
        assertEquals(13f, zzo.zza(20f, 10f), 1e-5f);
        // A previous value of 0 is unset: the current value is taken as it is.
        assertEquals(20f, zzo.zza(20f, 0f), 0f);
    }

    /** Runs one frame of the arbiter at the given time since the start and returns its flags. */
    private int frame(zzg arbiter, long start, long elapsed,
            com.google.android.libraries.maps.bo.zza state) {
        now = start + elapsed;
        return arbiter.zza(now, state);
    }

    @Test
    public void bearingAnimatesTheShortWayAcrossNorth() {
        zzg arbiter = new zzg(limits());
        zzab animation = new zzab(() -> now);
        com.google.android.libraries.maps.bo.zzb from = position(10f, 0f, 350f);
        assertTrue(animation.zza(from, position(10f, 0f, 10f)));
        long start = now;
        assertEquals(com.google.android.libraries.maps.bo.zzb.zzf_2, arbiter.zza(animation));

        com.google.android.libraries.maps.bo.zza state = com.google.android.libraries.maps.bo.zzb.zza(from);
        // Decelerating: the bearing passes 360 at 29.3% of the second.
        assertEquals(6, frame(arbiter, start, 284, state));
        float before = (Float) animation.zza(zzd.BEARING);
        assertEquals(6, frame(arbiter, start, 300, state));
        float after = (Float) animation.zza(zzd.BEARING);
        assertTrue(before < 360f && after > 360f);
        assertEquals(after - 360f, state.zze, 1e-4f);
        // The 16 ms step counts across north: +0.45 degrees, not -359.5, times 62.5.
        assertEquals((after - before) * 62.5f, arbiter.zze.zzb.zzc, 0.01f);

        assertEquals(6, frame(arbiter, start, 500, state));
        assertEquals(365f, (Float) animation.zza(zzd.BEARING), 1e-3f);

        assertEquals(0, frame(arbiter, start, 1000, state));
        assertEquals(370f, (Float) animation.zza(zzd.BEARING), 0f);
        assertEquals(10f, state.zze, 1e-4f);
        // The finished animation gives its property back.
        assertNull(arbiter.zza[zzd.BEARING.zzf]);
    }

    @Test
    public void curveInterpolatorShapesTheAnimationAndEndsOnTheTarget() {
        zzg arbiter = new zzg(limits());
        zzab animation = new zzab(() -> now);
        com.google.android.libraries.maps.bo.zzb from = position(10f, 0f, 350f);
        animation.zza(from, position(10f, 0f, 10f));
        // Curve (0 - p^3) / 3 + 1.1 p from p = 0 to 1, normalised by its end value.
        zzac curve = new zzac();
        curve.zzb = 1f;
        curve.zzc = 1f;
        curve.zzd = curve.zza(1f);
        animation.zza(new zzv(new LinearInterpolator(), curve));
        long start = now;
        arbiter.zza(animation);

        com.google.android.libraries.maps.bo.zza state = com.google.android.libraries.maps.bo.zzb.zza(from);
        frame(arbiter, start, 500, state);
        float shaped = (0.55f - 0.125f / 3f) / (1.1f - 1f / 3f);
        assertEquals(350f + 20f * shaped, (Float) animation.zza(zzd.BEARING), 1e-3f);

        assertEquals(0, frame(arbiter, start, 1000, state));
        assertEquals(370f, (Float) animation.zza(zzd.BEARING), 1e-4f);
    }
}
