// Stand-in for the HTTP engine's Java implementation: runs requests over the JDK's
// HttpURLConnection on its own daemon threads.
package org.chromium.net.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class JavaCronetEngine extends com.google.android.libraries.maps.nh.zzd {
  private static final AtomicInteger threadCount = new AtomicInteger();

  // Connects, writes and reads for every request of this engine.
  public final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "JavaCronetEngine-" + threadCount.incrementAndGet());
    thread.setDaemon(true);
    return thread;
  });
}
