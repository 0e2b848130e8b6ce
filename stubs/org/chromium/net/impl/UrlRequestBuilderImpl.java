// Stand-in for the HTTP engine's request builder: method, headers, body and annotations of one
// request.
package org.chromium.net.impl;

import com.google.android.libraries.maps.nh.zzac;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class UrlRequestBuilderImpl {
  public final String url;
  public final zzac callback;
  public final Executor executor;
  public final JavaCronetEngine engine;
  public final List<String[]> headers = new ArrayList<>();
  public final List<Object> annotations = new ArrayList<>();
  public String method;
  public byte[] body;
  // Callbacks may run on the network thread (a direct executor is allowed).
  public boolean j;

  public UrlRequestBuilderImpl(String url, zzac callback, Executor executor, JavaCronetEngine engine) {
    if (url == null || callback == null || executor == null || engine == null) {
      throw new NullPointerException("URL, callback, executor and engine are required.");
    }
    this.url = url;
    this.callback = callback;
    this.executor = executor;
    this.engine = engine;
  }

  // Sets the HTTP method.
  public UrlRequestBuilderImpl zzb(String method) {
    if (method == null) {
      throw new NullPointerException("Method is required.");
    }
    this.method = method;
    return this;
  }

  // Adds a header.
  public UrlRequestBuilderImpl zzb(String name, String value) {
    if (name == null || value == null) {
      throw new NullPointerException("Invalid header.");
    }
    headers.add(new String[] {name, value});
    return this;
  }

  // Adds an object the request carries for its listeners.
  public UrlRequestBuilderImpl zza(Object annotation) {
    if (annotation == null) {
      throw new NullPointerException("Invalid metrics annotation.");
    }
    annotations.add(annotation);
    return this;
  }

  // Sets the body to upload, with its content type.
  public UrlRequestBuilderImpl zza(String contentType, byte[] body) {
    zzb("Content-Type", contentType);
    this.body = body;
    return this;
  }

  // Builds the request; it starts with zza().
  public com.google.android.libraries.maps.nh.zzm zzc() {
    return new JavaUrlRequest(this);
  }
}
