/*
 * Checks that the thread holder sizes its pool from the CPU count and queues background work with
 * its start time and deadline.
 */
package com.google.android.libraries.maps.fv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolsTest {

    @Test
    public void backgroundTaskIsQueuedWithItsDeadline() {
        // The stub clock answers 1000 from zze, which becomes the task's start time.
        zzai threads = new zzai(RuntimeEnvironment.getApplication(), new com.google.android.libraries.maps.hj.zza() {
            @Override
            public long zzb() {
                return 0;
            }

            @Override
            public long zze() {
                return 1000;
            }
        });
        try {
            // The pool size comes from the CPU count (4 CPUs: 2 + 8 = 10, clamped to 8).
            assertEquals(zzai.zzc, threads.zze.getCorePoolSize());
            assertTrue(zzai.zzc >= 4 && zzai.zzc <= 8);

            // A 250 ms allowance gives a deadline of 1000 + 250 = 1250.
            threads.zza(() -> {}, zzal.BACKGROUND_THREADPOOL, 250);
            zzae task = (zzae) threads.zze.getQueue().peek();
            assertEquals(1000, task.zzd);
            assertEquals(1250, task.zze);
        } finally {
            // Stops the pool's threads even when an assertion fails.
            threads.zze.shutdownNow();
        }
    }
}
