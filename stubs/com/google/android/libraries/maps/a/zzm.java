// Stand-in for the shaded HTTP request-queue library's NetworkDispatcher: takes requests from the
// network queue, sends them and delivers the reply or the error. zza asks the thread to quit.
package com.google.android.libraries.maps.a;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public class zzm extends Thread {
    public final PriorityBlockingQueue<zzx.Request> zzb;
    public final zzx.Network zzc;
    public final zzx.Cache zzd;
    public final Executor zze;
    public volatile boolean zza = false;

    public zzm(PriorityBlockingQueue<zzx.Request> networkQueue, zzx.Network network, zzx.Cache cache,
            Executor delivery) {
        super("NetworkDispatcher");
        this.zzb = networkQueue;
        this.zzc = network;
        this.zzd = cache;
        this.zze = delivery;
    }

    @Override
    public void run() {
        while (true) {
            zzx.Request request;
            try {
                request = zzb.take();
            } catch (InterruptedException e) {
                if (zza) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            if (request.isCancelled()) {
                continue;
            }
            try {
                byte[] response = zzc.perform(request);
                zze.execute(() -> request.onResponse(response));
            } catch (Exception e) {
                zze.execute(() -> request.onError(e));
            }
        }
    }
}
