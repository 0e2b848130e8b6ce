// Stand-in for an outside futures helper: watches a future and reports a failure other than
// cancellation.
package base.concurrent;

import com.google.android.libraries.maps.jj.zzae;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FutureListeners {
  private static final Logger logger = Logger.getLogger(FutureListeners.class.getName());

  private FutureListeners() {}

  // Once future is done, on executor, logs its failure if it failed.
  public static void attach(zzae<?> future, Executor executor) {
    future.zza(() -> {
      try {
        future.get();
      } catch (CancellationException e) {
        // A cancelled future is not a failure.
      } catch (ExecutionException e) {
        logger.log(Level.WARNING, "Future failed", e.getCause());
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }, executor);
  }
}
