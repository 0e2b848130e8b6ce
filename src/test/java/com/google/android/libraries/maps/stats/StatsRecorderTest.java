/*
 * Checks that recordLatency adds the time since the last markStart to stats.zza and keeps it in
 * lastLatency. The two calls give 1250 - 1000 = 250 and 2100 - 2000 = 100, for a total of 350.
 */
package com.google.android.libraries.maps.stats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatsRecorderTest {

    @Test
    public void latencyFromTheLastStartIsAddedToTheTotal() {
        // The stub clock reads 0 throughout, so the expected latencies come from the passed times
        // alone.
        StatsRecorder recorder = new StatsRecorder(new SynchronizedStats(), new com.google.android.libraries.maps.hj.zza() {
            @Override
            public long zzb() {
                return 0;
            }

            @Override
            public long zze() {
                return 0;
            }
        });
        recorder.markStart(1000);
        recorder.recordLatency(1250);
        assertEquals(250, recorder.stats.zza);
        recorder.markStart(2000);
        recorder.recordLatency(2100);
        assertEquals(100, recorder.lastLatency);
        assertEquals(350, recorder.stats.zza);
    }
}
