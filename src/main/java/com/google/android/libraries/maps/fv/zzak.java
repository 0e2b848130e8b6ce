package com.google.android.libraries.maps.fv;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fixed-size pool whose queue releases tasks only once their delay has passed.
 */
public final class zzak extends ThreadPoolExecutor {
   public zzak(int poolSize, ThreadFactory threadFactory) {
      // Core and maximum sizes are equal, so the pool never grows. The DelayQueue holds each task
      // until its delay has passed, and accepts only Delayed elements.
      super(poolSize, poolSize, 0L, TimeUnit.SECONDS, new DelayQueue(), threadFactory);
   }
}
