// Stand-in for the shaded HTTP request-queue library's RequestQueue: requests wait in a cache queue
// and a network queue, worker threads (zzc, zzm) send them over HttpURLConnection (loopback hosts
// only, as the tree's HTTP engine stand-in) and results are delivered through an Executor.
package com.google.android.libraries.maps.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class zzx {
    /** One HTTP request; lower sequence numbers are served first. */
    public abstract static class Request implements Comparable<Request> {
        public final URL url;
        public final byte[] body;
        public final String contentType;
        int sequence;
        volatile boolean cancelled;

        protected Request(URL url, byte[] body, String contentType) {
            this.url = url;
            this.body = body;
            this.contentType = contentType;
        }

        public void cancel() {
            cancelled = true;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /** Called through the delivery executor with the response body of a 2xx reply. */
        public abstract void onResponse(byte[] response);

        /** Called through the delivery executor when the request could not be completed. */
        public abstract void onError(Exception error);

        @Override
        public int compareTo(Request other) {
            return Integer.compare(sequence, other.sequence);
        }
    }

    /** Sends a request and returns the response body. */
    public interface Network {
        byte[] perform(Request request) throws IOException;
    }

    /** Response cache; the stand-in keeps nothing. */
    public interface Cache {
    }

    /** Network over HttpURLConnection that reaches only loopback hosts. */
    public static final class UrlConnectionNetwork implements Network {
        public final String userAgent;

        public UrlConnectionNetwork(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public byte[] perform(Request request) throws IOException {
            String host = request.url.getHost();
            if (!InetAddress.getByName(host).isLoopbackAddress()) {
                throw new IOException("Only loopback addresses are reached; refused " + host);
            }
            HttpURLConnection c = (HttpURLConnection) request.url.openConnection();
            try {
                c.setInstanceFollowRedirects(false);
                c.setUseCaches(false);
                if (userAgent != null) {
                    c.setRequestProperty("User-Agent", userAgent);
                }
                if (request.body != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    if (request.contentType != null) {
                        c.setRequestProperty("Content-Type", request.contentType);
                    }
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(request.body);
                    }
                }
                int code = c.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                    return bytes.toByteArray();
                }
            } finally {
                c.disconnect();
            }
        }
    }

    public final AtomicInteger zza = new AtomicInteger();
    public final PriorityBlockingQueue<Request> zzb = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request> zzc = new PriorityBlockingQueue<>();
    public final Cache zzd;
    public final Network zze;
    public final Executor zzf;
    public final zzm[] zzg;
    public zzc zzh;

    public zzx(Cache cache, Network network, int threadPoolSize, Executor delivery) {
        this.zzd = cache;
        this.zze = network;
        this.zzg = new zzm[threadPoolSize];
        this.zzf = delivery;
    }

    /** Queues a request; the threads started on this queue send it. */
    public final Request zza(Request request) {
        request.sequence = zza.incrementAndGet();
        zzb.add(request);
        return request;
    }

    /** Stops the worker threads. */
    public final void zzb() {
        if (zzh != null) {
            zzh.zzf = true;
            zzh.interrupt();
        }
        for (zzm worker : zzg) {
            if (worker != null) {
                worker.zza = true;
                worker.interrupt();
            }
        }
    }
}
