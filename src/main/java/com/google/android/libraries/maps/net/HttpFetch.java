package com.google.android.libraries.maps.net;

import java.io.ByteArrayOutputStream;

/**
 * An HTTP fetch; its Response is what CachedImage.applyResponse reads.
 */
public final class HttpFetch {
  private HttpFetch() {
  }

  public static final class Response {
    public int statusCode;
    /**
     * Flag bits; CachedImage keeps the body only when bit 16 is set.
     */
    public int flags;
    public String contentType = "";
    public long lastModified;
    public final ByteArrayOutputStream body = new ByteArrayOutputStream();
  }
}
