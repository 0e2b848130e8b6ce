// Stand-in for the shaded HTTP request-queue library's CacheDispatcher: with no cache, it moves
// each request from the cache queue to the network queue. zzf asks the thread to quit.
package com.google.android.libraries.maps.a;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public class zzc extends Thread {
    public final PriorityBlockingQueue<zzx.Request> zza;
    public final PriorityBlockingQueue<zzx.Request> zzb;
    public final zzx.Cache zzc;
    public final Executor zzd;
    public volatile boolean zzf = false;

    public zzc(PriorityBlockingQueue<zzx.Request> cacheQueue, PriorityBlockingQueue<zzx.Request> networkQueue,
            zzx.Cache cache, Executor delivery) {
        super("CacheDispatcher");
        this.zza = cacheQueue;
        this.zzb = networkQueue;
        this.zzc = cache;
        this.zzd = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                zzx.Request request = zza.take();
                if (!request.isCancelled()) {
                    zzb.put(request);
                }
            } catch (InterruptedException e) {
                if (zzf) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
