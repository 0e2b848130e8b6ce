/*
 * Checks how the response callback stores body chunks. With a Content-Length header the sink holds
 * exactly that many bytes, so a longer chunk fails the future with BufferOverflowException.
 * Without the header the sink grows and appends chunks in arrival order. The helper hands over the
 * 200 response before any chunk is fed.
 */
package com.google.android.libraries.maps.fj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.nh.zzae;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class BodySinkTest {

    /**
     * Does nothing in any callback, so the test sees only what the callback does with the response
     * and the chunks.
     */
    private static final zzaa STREAM = new zzaa() {
        @Override
        public void zza() {
        }

        @Override
        public void zza(ByteBuffer buffer) {
        }

        @Override
        public void zzc() {
        }
    };

    /**
     * The response headers given here decide how the body sink is sized.
     */
    private static zze callback(zzat<Object> future, Map<String, List<String>> headers) {
        zze callback = new zze(new zza("http://127.0.0.1/", null, null, Runnable::run, null), future, new zzi(null));
        callback.zza(STREAM, new zzae("http://127.0.0.1/", 200, "OK", headers));
        return callback;
    }

    private static ByteBuffer chunk(String bytes) {
        // The buffer is returned as put leaves it, with its position after the written bytes.
        return ByteBuffer.allocateDirect(16).put(bytes.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void sinkOfTheAnnouncedLengthOverflowsAndAGrowableOneAppends() throws Exception {
        zzat<Object> limited = new zzat<>();
        // Four announced bytes against a six-byte chunk: the overflow comes back as the future's
        // failure cause, not as a thrown exception.
        callback(limited, Map.of("Content-Length", List.of("4"))).zza(STREAM, null, chunk("abcdef"));
        try {
            limited.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof BufferOverflowException);
        }

        zzat<Object> growable = new zzat<>();
        zze callback = callback(growable, Map.of());
        callback.zza(STREAM, null, chunk("ab"));
        callback.zza(STREAM, null, chunk("cd"));
        // Two 2-byte chunks read back as abcd, so the second was appended, not written over the
        // first.
        assertEquals("abcd", callback.zzc.zzb.toString("US-ASCII"));
        // Chunks alone do not complete the future.
        assertFalse(growable.isDone());
    }
}
