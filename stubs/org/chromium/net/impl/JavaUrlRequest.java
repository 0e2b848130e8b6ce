// Stand-in for the HTTP engine's Java request: one HttpURLConnection, redirects not followed,
// callbacks on the request's executor. Only loopback addresses are reached; any other host fails
// the request without a connection.
package org.chromium.net.impl;

import com.google.android.libraries.maps.nh.zzac;
import com.google.android.libraries.maps.nh.zzae;
import com.google.android.libraries.maps.nh.zzh;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JavaUrlRequest extends com.google.android.libraries.maps.nh.zzm {
  public final UrlRequestBuilderImpl spec;
  private final zzac callback;
  private volatile boolean started;
  private volatile boolean finished;
  private volatile HttpURLConnection connection;
  private volatile InputStream body;
  private volatile zzae info;

  JavaUrlRequest(UrlRequestBuilderImpl spec) {
    this.spec = spec;
    this.callback = spec.callback;
  }

  @Override
  public void zza() {
    synchronized (this) {
      if (started) {
        throw new IllegalStateException("Request is already started.");
      }
      started = true;
    }
    spec.engine.networkExecutor.execute(this::connect);
  }

  @Override
  public void zza(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("ByteBuffer is already full.");
    }
    spec.engine.networkExecutor.execute(() -> read(buffer));
  }

  @Override
  public void zzc() {
    if (finish()) {
      close();
      post(() -> callback.zzc(this, info));
    }
  }

  private void connect() {
    try {
      URL url = new URL(spec.url);
      if (!isLoopback(url.getHost())) {
        throw new IOException("Only loopback addresses are reached; refused " + url.getHost());
      }
      HttpURLConnection c = (HttpURLConnection) url.openConnection();
      connection = c;
      c.setInstanceFollowRedirects(false);
      c.setUseCaches(false);
      c.setRequestMethod(spec.method != null ? spec.method : spec.body != null ? "POST" : "GET");
      c.setRequestProperty("Accept", "*/*");
      for (String[] header : spec.headers) {
        if (header[0].equalsIgnoreCase("Accept")) {
          c.setRequestProperty(header[0], header[1]);
        } else {
          c.addRequestProperty(header[0], header[1]);
        }
      }
      if (spec.body != null) {
        c.setDoOutput(true);
        c.setFixedLengthStreamingMode(spec.body.length);
        try (OutputStream out = c.getOutputStream()) {
          out.write(spec.body);
        }
      }
      int code = c.getResponseCode();
      Map<String, List<String>> fields = c.getHeaderFields();
      zzae response = new zzae(spec.url, code, c.getResponseMessage() == null ? "" : c.getResponseMessage(),
          fields == null ? Collections.emptyMap() : fields);
      info = response;
      // A redirect is only reported and nothing here continues the request, so it stays open until
      // zzc cancels it. The engine's own request offers followRedirect for this case.
      if (code >= 300 && code < 400 && response.zza("Location") != null) {
        String location = new URL(url, response.zza("Location")).toString();
        post(() -> callback.zza(this, response, location));
        return;
      }
      body = code >= 400 ? c.getErrorStream() : c.getInputStream();
      post(() -> callback.zza(this, response));
    } catch (IOException | RuntimeException e) {
      fail(new zzh("Exception in the request: " + e.getMessage(), e));
    }
  }

  private void read(ByteBuffer buffer) {
    if (finished) {
      return;
    }
    try {
      InputStream in = body;
      int count = -1;
      if (in != null) {
        byte[] chunk = new byte[Math.min(buffer.remaining(), 16384)];
        count = in.read(chunk);
        if (count > 0) {
          buffer.put(chunk, 0, count);
        }
      }
      if (count < 0) {
        if (finish()) {
          close();
          post(() -> callback.zzb(this, info));
        }
        return;
      }
      post(() -> callback.zza(this, info, buffer));
    } catch (IOException | RuntimeException e) {
      fail(new zzh("Exception while reading the response: " + e.getMessage(), e));
    }
  }

  private void fail(zzh error) {
    if (finish()) {
      close();
      post(() -> callback.zza(this, info, error));
    }
  }

  private synchronized boolean finish() {
    if (finished) {
      return false;
    }
    finished = true;
    return true;
  }

  private void close() {
    HttpURLConnection c = connection;
    if (c != null) {
      c.disconnect();
    }
  }

  // Runs a callback on the request's executor; a callback that throws fails the request.
  private void post(CallbackTask task) {
    spec.executor.execute(() -> {
      try {
        task.run();
      } catch (Exception e) {
        fail(new zzh("Exception received from UrlRequest.Callback", e));
      }
    });
  }

  private interface CallbackTask {
    void run() throws Exception;
  }

  static boolean isLoopback(String host) {
    String h = host.toLowerCase(Locale.ROOT);
    if (h.startsWith("[") && h.endsWith("]")) {
      h = h.substring(1, h.length() - 1);
    }
    return h.equals("localhost") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1") || h.matches("127(\\.\\d{1,3}){3}");
  }
}
