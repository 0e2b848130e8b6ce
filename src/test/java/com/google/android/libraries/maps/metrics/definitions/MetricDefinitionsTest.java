/*
 * Checks three metric helpers. Stopwatch adds up intervals read from an injected time source,
 * MetricRecorder tracks whether it is running, and StartupMetrics holds its first-tile metrics by
 * map role.
 */
package com.google.android.libraries.maps.metrics.definitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.gm.zzg;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.mapinstance.MapRole;
import java.util.ArrayDeque;
import java.util.Arrays;
import org.junit.Test;

public class MetricDefinitionsTest {

    @Test
    public void stopwatchAddsIntervalsAndResetsToNone() {
        ArrayDeque<Long> times = new ArrayDeque<>(Arrays.asList(100L, 250L, 300L, 350L));
        // Each clock read takes the next queued time, so the order of the reads fixes every result
        // below.
        Stopwatch stopwatch = new Stopwatch(new zzh(), times::poll);
        assertEquals(-1, stopwatch.elapsedNanos);
        // A stop before any start reads no time and leaves -1; had it taken 100, the first
        // interval would have been 300 - 250 = 50 instead of 150.
        stopwatch.stop();
        assertEquals(-1, stopwatch.elapsedNanos);
        stopwatch.start();
        stopwatch.stop();
        // The first interval is 250 - 100 = 150.
        assertEquals(150, stopwatch.elapsedNanos);
        stopwatch.start();
        stopwatch.stop();
        // The second interval, 350 - 300 = 50, is added to the first: 150 + 50 = 200.
        assertEquals(200, stopwatch.elapsedNanos);
        stopwatch.reset();
        // reset goes back to -1, the value used when no time has been measured.
        assertEquals(-1, stopwatch.elapsedNanos);
    }

    @Test
    public void recorderStopsOnlyAfterAStartAndSkipsStartAndStopWhileRunning() {
        MetricRecorder recorder = new MetricRecorder(new zzg());
        recorder.stop();
        assertFalse(recorder.running);
        recorder.start();
        // startAndStop while the recorder is running does nothing, so it stays running.
        recorder.startAndStop();
        assertTrue(recorder.running);
        recorder.stop();
        assertFalse(recorder.running);
        // When idle, startAndStop leaves the recorder not running afterwards.
        recorder.startAndStop();
        assertFalse(recorder.running);
    }

    @Test
    public void startupTablesHoldOneMetricPerMapRole() {
        assertEquals(2, StartupMetrics.firstTileTimeMetrics.size());
        assertNotSame(StartupMetrics.firstTileTimeMetrics.get(MapRole.PRIMARY_MAP),
                StartupMetrics.firstTileTimeMetrics.get(MapRole.AUXILIARY_CLUSTER_MAP));
    }
}
