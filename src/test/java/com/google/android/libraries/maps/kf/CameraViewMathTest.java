package com.google.android.libraries.maps.kf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.maps.jx.zzq;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera view kf.zzv over the map's camera bm.zzu (as the camera controller holds it for
 * do_/zzq and ke/zzm), and the camera maths of kf.zzi.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraViewMathTest {

    private static final double EPS = 1e-5;

    /** A 1000x800 camera at density 2, built as bv.zzek builds the map's camera. */
    private static zzv view(float zoom, float tilt, float bearing) {
        com.google.android.libraries.maps.bo.zzb position = new com.google.android.libraries.maps.bo.zzb(
                new com.google.android.apps.gmm.map.api.model.zzm(37.0, -122.0), zoom, tilt, bearing, null);
        com.google.android.libraries.maps.bm.zzu camera = new com.google.android.libraries.maps.bm.zzu(
                position, 1000, 800, 2.0f, null,
                new com.google.android.libraries.maps.bm.zzm(null, 65.0f),
                new com.google.android.libraries.maps.bm.zzk(1000, 800));
        return new zzv(camera, 1000, 800, 2.0);
    }

    private static void assertLatLng(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, EPS);
        assertEquals(expected.longitude, actual.longitude, EPS);
    }

    @Test
    public void zoomForScreenAndExtentAlongAngle() {
        assertEquals(2.0, zzi.zza(1080.0, 1920.0, 3.0), 0.0);
        assertEquals(200.0, zzi.zza(new zzq(200, 100), 90.0f), 1e-9);
        assertEquals(100.0, zzi.zza(new zzq(200, 100), 0.0f), 1e-9);
    }

    @Test
    public void centrePixelIsTheTargetAndRotatingThereKeepsIt() {
        zzv view = view(10f, 0f, 0f);
        CameraPosition start = view.zzb();

        assertLatLng(start.target, view.zza(0f, 0f, false));

        CameraPosition turned = view.zza(start, 30f, new zzj(500, 400));
        assertLatLng(start.target, turned.target);
        assertEquals(30f, turned.bearing, 1e-4f);
        assertEquals(start.zoom, turned.zoom, 0f);
    }

    @Test
    public void rotatingAboutAnOffCentrePixelKeepsThePlaceUnderIt() {
        zzv view = view(12f, 0f, 20f);
        LatLng underPixel = view.zza(200f, -100f, false); // pixel (700, 300)

        CameraPosition turned = view.zza(view.zzb(), 90f, new zzj(700, 300));
        view.zza(turned, null);

        assertEquals(110f, view.zzb().bearing, 1e-4f);
        // A pixel is about 20 m at zoom 12 here; the place may move by a rounding pixel at most.
        LatLng after = view.zza(200f, -100f, false);
        assertEquals(underPixel.latitude, after.latitude, 5e-4);
        assertEquals(underPixel.longitude, after.longitude, 5e-4);
    }

    @Test
    public void tiltedShiftBringsThePlaceUnderThePixelToTheTarget() {
        zzv view = view(12f, 45f, 20f);
        LatLng underPixel = view.zza(200f, -100f, false);

        CameraPosition shifted = view.zza(view.zzb(), 200, -100);

        // Within a pixel (about 15 m, 1.4e-4 degrees, at zoom 12 and density 2).
        assertEquals(underPixel.latitude, shifted.target.latitude, 1.4e-4);
        assertEquals(underPixel.longitude, shifted.target.longitude, 1.4e-4);
        assertEquals(45f, shifted.tilt, 0f);
    }

    @Test
    public void aPixelAboveTheHorizonHasNoPosition() {
        zzv view = view(12f, 80f, 0f); // the view spans 15 degrees above its centre line
        assertNull(view.zza(0f, -400f, false)); // the top edge of the 1000x800 view
        assertNotNull(view.zza(0f, 400f, false));
    }

    @Test
    public void paddingMovesThePaddedCentre() {
        zzv view = view(10f, 0f, 0f);
        view.zza(new zzw(100, 50, 300, 0));

        assertEquals(new zzj(400, 425), view.zzi());
        assertEquals(new zzj(-100, 25), view.zzj());
    }

    @Test
    public void visibleRegionWithoutTiltIsSymmetricAboutTheTarget() {
        zzv view = view(10f, 0f, 0f);
        LatLng target = view.zzb().target;

        VisibleRegion region = view.zzb(new zzq(1000, 800)).zzc;

        assertEquals(region.farLeft.latitude, region.farRight.latitude, EPS);
        assertEquals(region.nearLeft.latitude, region.nearRight.latitude, EPS);
        assertEquals(region.farLeft.longitude, region.nearLeft.longitude, EPS);
        assertEquals(region.farRight.longitude, region.nearRight.longitude, EPS);
        assertEquals(target.longitude, (region.farLeft.longitude + region.farRight.longitude) / 2, EPS);
        // Symmetric in world (Mercator) y: compare the world points of the corners.
        int far = com.google.android.apps.gmm.map.api.model.zzv.zza(region.farLeft.latitude, target.longitude).zzb;
        int near = com.google.android.apps.gmm.map.api.model.zzv.zza(region.nearLeft.latitude, target.longitude).zzb;
        int centre = com.google.android.apps.gmm.map.api.model.zzv.zza(target.latitude, target.longitude).zzb;
        assertEquals(centre, (far + near) / 2.0, 2.0);
        // North is up at bearing 0: the far edge lies north of the target.
        assertEquals(true, region.farLeft.latitude > target.latitude);
    }

    @Test
    public void pointRejectsNaN() {
        assertThrows(IllegalArgumentException.class, () -> new zzj(Double.NaN, 0));
    }
}
