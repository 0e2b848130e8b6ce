/*
 * Tests how ViewportStateImpl picks its first camera. Each test builds it either with a
 * SharedPreferencesSource over the cleared "viewport" preferences or with no source. home is the
 * default target, events records the restore and log callbacks, and each test sets location as it
 * needs. The cases cover no saved camera, no source at all, a saved camera without tracking, and
 * tracking with a saved zoom under 2. They check the camera fields, the tracking flag, layerState,
 * and that the preferences are emptied afterwards.
 */
package com.google.android.libraries.maps.viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.config2.TileConfig;
import com.google.android.libraries.maps.constants.LazyConstants;
import com.google.android.libraries.maps.devicestats.AutoRequestLogParams;
import com.google.android.libraries.maps.da.LayerState;
import com.google.android.libraries.maps.persistence.SharedPreferencesSource;
import com.google.android.libraries.maps.settings.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first camera of the map: from the saved preferences, else the default target. */
@RunWith(RobolectricTestRunner.class)
public class ViewportRestoreTest {
    /**
     * Default target given to both the source and ViewportStateImpl; tests compare camera.zzh with
     * it.
     */
    private final zzm home = new zzm(48.0, 11.0);
    private final LayerState layerState = new LayerState();
    private final List<String> events = new ArrayList<>();
    private SharedPreferences saved;
    /**
     * Read by the location supplier at each call; it stays null unless a test sets it before
     * restorer.
     */
    private zzm location;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        saved = context.getSharedPreferences("viewport", Context.MODE_PRIVATE);
        // Cleared with commit, which writes at once, so each test starts from empty preferences.
        saved.edit().clear().commit();
    }

    private ViewportStateImpl restorer() {
        // The source's restore callback adds "restored" to events, and Runnable::run makes its
        // tasks run inline.
        SharedPreferencesSource source = new SharedPreferencesSource(saved, null,
                () -> events.add("restored"), null, Runnable::run, () -> home);
        Settings settings = new Settings(RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE));
        // The logger adds "logged" to events, so an empty list also shows that nothing was logged.
        return new ViewportStateImpl(() -> location, source, null, () -> layerState,
                TileConfig::new, () -> home, settings, params -> events.add("logged"), Runnable::run);
    }

    @Test
    public void noSavedCameraAndNoLocationTracksAtZoom15OnTheDefaultTarget() {
        ViewportStateImpl state = restorer();

        com.google.android.libraries.maps.bo.zzb camera = state.getViewport();

        assertTrue(state.isTrackingLocation());
        assertEquals(15.0f, camera.zzj, 0f);
        assertEquals(home, camera.zzh);
        assertFalse(layerState.trackingStarted);
        assertTrue(events.isEmpty());
        // Memoized: the restore runs once.
        assertSame(camera, state.getViewport());
    }

    @Test
    public void withoutAPreferencesSourceTheRestoreTaskLogsTheFirstAutoRequest() {
        List<AutoRequestLogParams> logged = new ArrayList<>();
        // No source and no settings: the restore falls back to home at zoom 15, and the logger
        // receives exactly one AutoRequestLogParams.
        ViewportStateImpl state = new ViewportStateImpl(() -> null, null, null, () -> layerState,
                TileConfig::new, () -> home, null, logged::add, Runnable::run);

        com.google.android.libraries.maps.bo.zzb camera = state.getViewport();

        assertEquals(home, camera.zzh);
        assertEquals(15.0f, camera.zzj, 0f);
        assertTrue(state.isTrackingLocation());
        assertEquals(1, logged.size());
        assertSame(LazyConstants.first, logged.get(0).requestType);
    }

    @Test
    public void savedCameraIsReadBackThenCleared() {
        // Saved with tracking false, so the location set below must be ignored.
        saved.edit().putFloat("lat", 10f).putFloat("lng", 20f).putFloat("zoom", 12f)
                .putFloat("tilt", 30f).putFloat("bearing", 45f).putBoolean("tracking", false).commit();
        location = new zzm(1.0, 2.0);
        ViewportStateImpl state = restorer();

        com.google.android.libraries.maps.bo.zzb camera = state.getViewport();

        assertEquals(10.0, camera.zzh.zza, 1e-6);
        assertEquals(20.0, camera.zzh.zzb, 1e-6);
        assertEquals(12f, camera.zzj, 0f);
        assertEquals(30f, camera.zzk, 0f);
        assertEquals(45f, camera.zzl, 0f);
        // Saved without tracking: the location is not used.
        assertFalse(state.isTrackingLocation());
        assertEquals(List.of("restored"), events);
        // The saved keys are removed after the read, so a later restore cannot reuse them.
        assertTrue(saved.getAll().isEmpty());
    }

    @Test
    public void trackingMovesToTheLocationWithTheSavedZoomClampedTo2() {
        // No tracking key is saved here, yet the state tracks. The camera moves to the location,
        // and the saved zoom of 1 comes out as 2.
        saved.edit().putFloat("lat", 10f).putFloat("lng", 20f).putFloat("zoom", 1f)
                .putFloat("tilt", 0f).putFloat("bearing", 0f).commit();
        location = new zzm(5.0, 6.0);
        ViewportStateImpl state = restorer();

        com.google.android.libraries.maps.bo.zzb camera = state.getViewport();

        assertTrue(state.isTrackingLocation());
        assertEquals(5.0, camera.zzh.zza, 1e-5);
        assertEquals(6.0, camera.zzh.zzb, 1e-5);
        assertEquals(2f, camera.zzj, 0f);
        // A restore that tracks also starts layerState's tracking and its primaryTimer.
        assertTrue(layerState.trackingStarted);
        assertTrue(layerState.primaryTimer.elapsedMillis >= 0);
        assertTrue(saved.getAll().isEmpty());
    }
}
