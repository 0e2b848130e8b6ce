/*
 * Builds paint requests from a PaintRequestFactory with a fixed clock, an inline executor, a
 * seeded layer spec and a signature. Two tests send requests over the network: one to
 * StandInServer, which records request lines, and one to a JDK HttpServer that answers with a
 * redirect and records headers. The remaining tests call a request's checksum and its response
 * parser directly, with no network call.
 */
package com.google.android.libraries.maps.paintrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.camera.MapCameraKey;
import com.google.android.libraries.maps.cookie.MetadataApplier;
import com.google.android.libraries.maps.cookie.RequestMetadata;
import com.google.android.libraries.maps.features.LayerSpec;
import com.google.android.libraries.maps.features.RenderRequest;
import com.google.android.libraries.maps.features.TileOptionsHolder;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.metadata.AbstractMetadata;
import com.google.android.libraries.maps.rpc.RpcRequest;
import com.google.android.libraries.maps.server.ServerUrlHolder;
import com.google.android.libraries.maps.stats.SynchronizedStats;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import localserver.StandInServer;
import org.chromium.net.impl.JavaCronetEngine;
import org.junit.Test;

public class PaintRequestTest {

    /**
     * Both readings of this clock are 0, so nothing here depends on real time.
     */
    private static final com.google.android.libraries.maps.hj.zza CLOCK =
            new com.google.android.libraries.maps.hj.zza() {
                @Override
                public long zzb() {
                    return 0;
                }

                @Override
                public long zze() {
                    return 0;
                }
            };

    /**
     * Adds the token as an Authorization entry; the server receives it as "Bearer tok", so the
     * request adds the scheme.
     */
    private static final MetadataApplier AUTH =
            metadata -> metadata.entries.put("Authorization", new AbstractMetadata("Authorization", "tok") {});

    private static PaintRequestFactory factory(ServerUrlHolder holder, int seed) {
        // A mutable LayerSpec whose resolution_ is the seed; the supplier below returns this same
        // instance each time.
        LayerSpec spec = (LayerSpec) LayerSpec.defaultInstance.dynamicMethod(zzau.zzf.NEW_MUTABLE_INSTANCE, null, null);
        spec.resolution_ = seed;
        // Runnable::run runs tasks on the calling thread, and "sig" is sent as the
        // X-Google-Maps-Mobile-API header, as the redirect test checks.
        return new PaintRequestFactory(holder, new JavaCronetEngine(), SynchronizedStats::new, CLOCK, null,
                Runnable::run, () -> spec, "sig");
    }

    private static PaintRequest<MapCameraKey> paint(PaintRequestFactory factory) {
        // The cast is unchecked; in these tests, newRequest with a RenderRequest yields a
        // PaintRequest.
        return (PaintRequest<MapCameraKey>) factory.<MapCameraKey>newRequest(RenderRequest.defaultInstance, AUTH, null);
    }

    @Test
    public void getRequestGoesToTheTypePathWithTheEncodedRequestAndIsParsed() throws Exception {
        // StandInServer's URL goes into a system property, and clearRequests drops lines left by
        // earlier tests, so the list checked at the end holds only this test's requests.
        System.setProperty(StandInServer.URL_PROPERTY, StandInServer.start());
        StandInServer.clearRequests();
        // Requests reach StandInServer even though the holder names h.example, and the paint path
        // keeps the base's "vt/".
        PaintRequestFactory factory = factory(new ServerUrlHolder(new URL("https://h.example/vt/")), 1);
        RpcRequest rpc = new RpcRequest();

        // The future resolves to a parsed MapCameraKey, and the RpcRequest's own result future
        // completes as well.
        Object reply = paint(factory).execute(new RequestMetadata(), rpc).get(5, TimeUnit.SECONDS);
        assertTrue(reply instanceof MapCameraKey);
        assertNotNull(rpc.result.get(5, TimeUnit.SECONDS));
        // GET_PARAMETERS drops the "vt/" of the base.
        factory.newRequest(TileOptionsHolder.defaultInstance, AUTH, null)
                .execute(new RequestMetadata(), new RpcRequest()).get(5, TimeUnit.SECONDS);
        // The stand-in message runtime encodes every message as no bytes.
        assertEquals(List.of("GET /vt/paint?bpb=", "GET /parameters?bpb="), StandInServer.requests());
    }

    @Test
    public void redirectFailsTheFutureAndTheRequestCarriesTheHeaders() throws Exception {
        List<Headers> seen = new ArrayList<>();
        // Port 0 picks a free loopback port; the handler keeps each request's headers and answers
        // 302 with a Location header and no body (-1).
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().set("Location", "/elsewhere");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        // The previous property value is saved so the finally block can restore it, or clear the
        // property if it had no value.
        String saved = System.getProperty(ServerUrlHolder.URL_PROPERTY);
        try {
            System.setProperty(ServerUrlHolder.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            PaintRequest<MapCameraKey> request = paint(factory(new ServerUrlHolder(new URL("https://h.example/vt/")), 1));
            zzae<MapCameraKey> future = request.execute(new RequestMetadata(), new RpcRequest());
            try {
                future.get(5, TimeUnit.SECONDS);
                fail();
            } catch (ExecutionException e) {
                // The redirect is not followed: the future fails with this message, trailing space
                // included, and only one request arrives.
                assertEquals("Unexpected redirect received from Paint Server! ", e.getCause().getMessage());
            }
            assertEquals(1, seen.size());
            Headers headers = seen.get(0);
            assertEquals("Bearer tok", headers.getFirst("Authorization"));
            assertEquals("sig", headers.getFirst("X-Google-Maps-Mobile-API"));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/vt/paint?bpb=";
            // The signature header equals computeChecksum of the full URL this request used,
            // including the server's own host and port.
            assertEquals(Long.toString(request.computeChecksum(url)), headers.getFirst("X-Client-Signature"));
        } finally {
            if (saved == null) {
                System.clearProperty(ServerUrlHolder.URL_PROPERTY);
            } else {
                System.setProperty(ServerUrlHolder.URL_PROPERTY, saved);
            }
            // stop(0) shuts the server down without waiting.
            server.stop(0);
        }
    }

    @Test
    public void checksumHashesTheUrlFileFromTheLayerSeed() throws Exception {
        PaintRequest<MapCameraKey> request = paint(factory(new ServerUrlHolder(new URL("https://h.example/vt/")), 1));
        // A fixed value for layer seed 1 and this URL.
        assertEquals(56168, request.computeChecksum("https://h.example/a"));
    }

    @Test
    public void responseParserJoinsTheChunksIntoOneBody() throws Exception {
        PaintRequest<MapCameraKey> request = paint(factory(new ServerUrlHolder(new URL("https://h.example/vt/")), 1));
        // The callback and its context share the request, and the parser completes this future.
        zzat<Object> future = new zzat<>();
        RequestCallback callback =
                new RequestCallback(request, future, new RequestContext(request, PaintRequestType.PAINT));
        // One length-delimited field of 6 bytes, split over a 3-byte and a 5-byte chunk.
        callback.buffers.buffers.add(ByteBuffer.allocateDirect(16).put(new byte[] {0x0A, 6, 'a'}));
        callback.buffers.buffers.add(ByteBuffer.allocateDirect(16).put(new byte[] {'b', 'c', 'd', 'e', 'f'}));

        // put leaves each buffer's position after its bytes, at 3 and 5, and neither buffer is
        // flipped before run() parses them on this thread.
        new ResponseParser(callback).run();
        assertTrue(future.get() instanceof MapCameraKey);
        // The parser records the read position (bytes read) through recordLatency.
        assertEquals(8, request.requestLimiter.lastLatency);
    }

}
