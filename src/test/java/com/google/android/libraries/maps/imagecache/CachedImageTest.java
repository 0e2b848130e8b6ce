/*
 * Feeds fetch responses into a cached image. A 200 reply with an image content type stores the
 * body bytes, the last-modified time and a byte-array bitmap source, moves the image to state 3
 * and clears loading. A 404 reply is rejected and leaves the image in state 1.
 */
package com.google.android.libraries.maps.imagecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.net.HttpFetch;
import org.junit.Test;

public class CachedImageTest {

    @Test
    public void applyResponseStoresAnImageBodyAndMarksAFailedFetch() {
        CachedImage image = new CachedImage("icon");
        image.setLoading(true);
        HttpFetch.Response ok = new HttpFetch.Response();
        ok.statusCode = 200;
        ok.flags = 16;
        // The mixed-case "Image/PNG" is still accepted as an image, so the content-type check does
        // not depend on letter case.
        ok.contentType = "Image/PNG";
        ok.lastModified = 77L;
        ok.body.write(new byte[] {1, 2, 3}, 0, 3);
        assertTrue(image.applyResponse(ok));
        assertEquals(3, image.getState());
        assertFalse(image.isLoading());
        assertArrayEquals(new byte[] {1, 2, 3}, image.imageBytes);
        assertEquals(77L, image.lastModified);
        assertTrue(image.source instanceof ByteArrayBitmapLoader);

        CachedImage missing = new CachedImage("missing");
        HttpFetch.Response notFound = new HttpFetch.Response();
        notFound.statusCode = 404;
        assertFalse(missing.applyResponse(notFound));
        assertEquals(1, missing.getState());
    }
}
