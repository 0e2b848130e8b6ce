package common.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** Waiting and executor shortcuts. */
public final class Util {
    private Util() {
    }

    /** Waits for the latch, finishing the wait on interrupt and restoring the interrupt flag after. */
    public static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    latch.await();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The executor that runs tasks on the given kind of thread. */
    public static Executor executorFor(com.google.android.libraries.maps.fv.zzaf threads,
            com.google.android.libraries.maps.fv.zzal kind) {
        return threads.zzb(kind);
    }
}
