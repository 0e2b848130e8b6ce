/*
 * Drives RequestTracker.expireRequests with one finished and one pending request and a stub clock.
 * It runs on a single-thread pool that starts every scheduled task at once. The pending request
 * must end up holding an RpcMetrics result. Exactly one positive wait, 2000 ms, must be asked for,
 * and endTime must come from the clock's zze reading.
 */
package com.google.android.libraries.maps.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.jj.ListeningScheduledDecorator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;

public class RequestTrackerTest {

    @Test
    public void expireCompletesUnfinishedRequestsAfterTwoSeconds() throws Exception {
        // The two readings differ, 0 from zzb and 7000 from zze, so the endTime check shows which
        // reading expiry uses.
        RequestTracker tracker = new RequestTracker(new com.google.android.libraries.maps.hj.zza() {
            @Override
            public long zzb() {
                return 0;
            }

            @Override
            public long zze() {
                return 7000;
            }
        });
        RpcRequest finished = new RpcRequest();
        finished.complete();
        RpcRequest pending = new RpcRequest();
        tracker.pendingRequests.add(finished);
        tracker.pendingRequests.add(pending);
        // Records each delay asked for and runs the task at once.
        List<Long> delays = new CopyOnWriteArrayList<>();
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                delays.add(unit.toMillis(delay));
                // Rescheduling at zero delay lets the test finish without sitting through the real
                // wait, while the recorded value keeps the delay that was asked for.
                return super.schedule(command, 0, unit);
            }
        };
        try {
            tracker.expireRequests(new ListeningScheduledDecorator(pool));
            assertTrue(pending.result.get(5, TimeUnit.SECONDS) instanceof RpcMetrics);
            // Zero delays are filtered out so that only real waits are compared.
            assertEquals(List.of(2000L), delays.stream().filter(d -> d > 0).collect(Collectors.toList()));
            assertEquals(7000, tracker.endTime);
        } finally {
            pool.shutdownNow();
        }
    }
}
