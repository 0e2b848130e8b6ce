/*
 * Sends one protobuf request message to the paint server as an HTTP GET and returns a future for
 * the parsed reply. execute maps the message class to a PaintRequestType, builds the URL from the
 * server URL holder, that type's path and the serialized message, and adds auth, checksum and
 * signature headers. It then wires the future to a PaintCallback and starts the request.
 * ResponseParser, RedirectHandler and RedirectErrorHandler later settle the same future through a
 * RequestCallback. Errors raised while the request is being built fail the future rather than
 * being thrown; an unsupported message type is the exception.
 */
package com.google.android.libraries.maps.paintrequest;

import b.s.r;

import com.google.android.libraries.maps.annotation.RequestAnnotation;
import com.google.android.libraries.maps.cookie.MetadataApplier;
import com.google.android.libraries.maps.cookie.RequestMetadata;
import com.google.android.libraries.maps.cronet.Call;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.features.TileOptionsHolder;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.iw.zzg;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzo;
import com.google.android.libraries.maps.jj.zzz;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.metadata.AbstractMetadata;
import com.google.android.libraries.maps.nf.zza;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.rpc.RpcException;
import com.google.android.libraries.maps.rpc.RpcRequest;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import com.google.android.libraries.maps.stats.StatsRecorder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;

import lombok.SneakyThrows;

import org.chromium.net.impl.JavaCronetEngine;
import org.chromium.net.impl.UrlRequestBuilderImpl;

public final class PaintRequest<S extends zzcd> implements Call<S> {
    /**
     * Shared executor handed to the Cronet builder for callbacks; inside execute, the plain name
     * executor refers to this static field, not to networkExecutor.
     */
    public static final Executor executor = zzo.INSTANCE;
    public final com.google.android.libraries.maps.nh.zzd engine;
    public final Executor networkExecutor;
    /**
     * Its zze is called once after the request starts and again after a reply is parsed.
     */
    public final com.google.android.libraries.maps.hj.zza config;
    public final MetadataApplier paintStore;
    public final ServerUrlHolder serverUrl;
    public final String clientSignature;
    public final com.google.android.libraries.maps.gn.zza headerProvider;
    /**
     * Per-request stats: markStart, recordSize and recordLatency are called on it while the URL is
     * built and the reply is parsed.
     */
    public final StatsRecorder requestLimiter;
    public final zzcd request;
    /**
     * Supplies the LayerSpec whose resolution_ seeds computeChecksum.
     */
    public final zza<LayerSpec> serverUrlSupplier;

    public PaintRequest(zzcd request, com.google.android.libraries.maps.nh.zzd engine, ServerUrlHolder serverUrl, MetadataApplier metadataApplier, StatsRecorder statsRecorder, com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metricRecorder, Executor executor, zza<LayerSpec> serverUrlSupplier, String clientSignature) {
        this.request = request;
        this.engine = engine;
        this.serverUrl = serverUrl;
        this.paintStore = metadataApplier;
        this.config = clock;
        this.headerProvider = metricRecorder;
        this.requestLimiter = statsRecorder;
        this.networkExecutor = executor;
        this.serverUrlSupplier = serverUrlSupplier;
        // A missing value is allowed, an empty one is not.
        r.zza_17(clientSignature == null || !clientSignature.isEmpty());
        this.clientSignature = clientSignature;
        // networkExecutor is later used to run rpcRequest.complete(), so a null one is rejected
        // here, when the object is built.
        if (executor == null) {
            throw new NullPointerException("Null executor for Threads.NETWORK_THREADPOOL)");
        }
    }

    @Override
    public final zzae<S> execute(RequestMetadata requestMetadata, RpcRequest rpcRequest) {
        PaintRequestType paintRequestType;
        // Returned on every path that does not throw; any failure inside the try below completes
        // it with that exception.
        zzat settableFuture = new zzat<>();
        zzcd requestMessage = this.request;
        // Only RenderRequest and TileOptionsHolder messages are supported. This check runs outside
        // the try, so any other type throws IllegalArgumentException to the caller instead of
        // failing the future.
        if (requestMessage instanceof RenderRequest) {
            paintRequestType = PaintRequestType.PAINT;
        } else if (requestMessage instanceof TileOptionsHolder) {
            paintRequestType = PaintRequestType.GET_PARAMETERS;
        } else {
            String strValueOf = String.valueOf(requestMessage);
            throw new IllegalArgumentException(strValueOf.length() != 0 ? "No Paint protocol RequestType for ".concat(strValueOf) : new String("No Paint protocol RequestType for "));
        }
        zzaa urlRequest = null;
        try {
            RequestContext requestContext = new RequestContext(this, paintRequestType);
            RequestCallback requestCallback = new RequestCallback(this, settableFuture, requestContext);
            // Stats start at zero before the URL is built.
            this.requestLimiter.markStart(0L);
            ServerUrlHolder urlHolder = this.serverUrl;
            URL url;
            // The URL is read under the holder's lock, so the read lines up with any code that
            // updates it under the same lock.
            synchronized (urlHolder) {
                url = urlHolder.url;
            }
            String baseUrl = url.toExternalForm();
            // A trailing slash is ensured so the type path can be appended directly; for example,
            // ".../vt" becomes ".../vt/".
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl.concat("/");
            }
            // For GET_PARAMETERS, a base ending in "/vt/" loses its last three characters. For
            // example, "x/vt/" becomes "x/", so the parameters path sits one level up.
            if (paintRequestType.equals(PaintRequestType.GET_PARAMETERS) && baseUrl.endsWith("/vt/")) {
                baseUrl = baseUrl.substring(0, baseUrl.length() - 3);
            }
            String prefix = baseUrl;
            String path = String.valueOf(paintRequestType.path);
            // baseUrl always ends in "/", so it is never empty and the concat branch is the one
            // taken.
            String endpoint = prefix.length() != 0 ? prefix.concat(path) : new String(prefix);
            String requestPrefix = endpoint.length() != 0 ? endpoint.concat("?") : new String(endpoint);
            // The serialized message is encoded by zzg.zzb and carried whole in the bpb query
            // parameter. The final URL is endpoint + "?bpb=" + encoded.
            byte[] requestBytes = this.request.b_();
            String encoded = String.valueOf(zzg.zzb.zza(requestBytes, requestBytes.length));
            String query = "bpb=" + encoded;
            String prefixString = requestPrefix;
            String queryString = query;
            String requestUrl = queryString.length() != 0 ? prefixString.concat(queryString) : new String(prefixString);
            // The full URL length is what gets recorded as the request size.
            this.requestLimiter.recordSize(requestUrl.length(), false);
            // The engine must be a JavaCronetEngine; any other type throws ClassCastException
            // here, which fails the future.
            JavaCronetEngine cronetEngine = (JavaCronetEngine) this.engine;
            UrlRequestBuilderImpl builder = new UrlRequestBuilderImpl(requestUrl, requestCallback, executor, cronetEngine);
            builder.j = true;
            builder.zzb("GET");
            // The checksum is taken over the finished URL, so it has to be computed after the
            // query string is complete.
            long checksum = computeChecksum(requestUrl);
            // apply must run first so that requestMetadata holds its entries before the
            // Authorization entry is looked up.
            this.paintStore.apply(requestMetadata);
            AbstractMetadata abstractMetadata = requestMetadata.entries.get("Authorization");
            // Without an Authorization entry, no auth header is sent. Otherwise the header name
            // comes from the entry's key and its value is prefixed with "Bearer ".
            if (abstractMetadata != null) {
                String headerName = abstractMetadata.key;
                String headerValue = String.valueOf((String) abstractMetadata.value);
                headerValue = headerValue.length() != 0 ? "Bearer ".concat(headerValue) : new String("Bearer ");
                builder.zzb(headerName, headerValue);
            }
            // The checksum is sent as a decimal string.
            builder.zzb("X-Client-Signature", Long.toString(checksum));
            // The signature header is added only when zzac.zza returns false for the stored
            // signature.
            if (!zzac.zza(this.clientSignature)) {
                builder.zzb("X-Google-Maps-Mobile-API", this.clientSignature);
            }
            Class<?> cls = this.request.getClass();
            builder.zza(new RequestAnnotation(cls, rpcRequest));
            // This builds the request but does not start it yet.
            urlRequest = builder.zzc();
            PaintCallback paintCallback = new PaintCallback(urlRequest);
            zzo directExecutor = zzo.INSTANCE;
            // The cancellation listener is attached before the request starts, so a cancelled
            // future can always reach urlRequest through PaintCallback.
            settableFuture.zza(new zzz(settableFuture, paintCallback), directExecutor);
            // rpcRequest.complete() is registered on networkExecutor, not on the direct executor.
            settableFuture.zza(() -> rpcRequest.complete(), networkExecutor);
        } catch (Exception e) {
            // Any failure during building fails the future, and the method returns before anything
            // is started.
            settableFuture.zza(e);
            return settableFuture;
        }
        // The request is started only after every listener is attached and the try has succeeded.
        urlRequest.zza();
        this.config.zze();
        return settableFuture;
    }

    // Hash of the URL's file part, seeded with the layer spec value.
    @SneakyThrows
    public final long computeChecksum(String url) {
        try {
            String file = new URL(url).getFile();
            // The seed is resolution_ masked to its unsigned 32-bit value.
            long seed = this.serverUrlSupplier.zza().resolution_ & 4294967295L;
            String filePath = file;
            // Slot 0 holds the seed; each following slot holds codePointAt for one char index. A
            // surrogate pair therefore adds its full code point and then its low surrogate.
            long[] values = new long[filePath.length() + 1];
            values[0] = seed;
            int i = 0;
            while (i < filePath.length()) {
                int next = i + 1;
                values[next] = filePath.codePointAt(i) & 4294967295L;
                i = next;
            }
            long checksum = 0;
            // This is a polynomial hash with base 1729 mod 131071, so the result is between 0 and
            // 131070 and no intermediate step overflows a long. For example, seed 0 and file "/a"
            // give values {0, 47, 97}, and the steps are 0, then 47, then (1729*47+97)%131071 =
            // 81360.
            for (long value : values) {
                checksum = ((1729 * checksum) + value) % 131071;
            }
            return checksum;
        } catch (MalformedURLException e) {
            throw new RpcException(com.google.android.libraries.maps.ey.zzo.INVALID_URL.withCause(e));
        }
    }
}
