// Stand-in for the shaded HTTP engine API: the response status and headers (UrlResponseInfo).
package com.google.android.libraries.maps.nh;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class zzae {
  public final String url;
  public final int statusCode;
  public final String statusText;
  // Header names compare without case.
  public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public zzae(String url, int statusCode, String statusText, Map<String, List<String>> headers) {
    this.url = url;
    this.statusCode = statusCode;
    this.statusText = statusText;
    for (Map.Entry<String, List<String>> e : headers.entrySet()) {
      if (e.getKey() != null) {
        this.headers.put(e.getKey(), Collections.unmodifiableList(e.getValue()));
      }
    }
  }

  // The HTTP status code.
  public int zza() {
    return statusCode;
  }

  // The first value of header name, or null.
  public String zza(String name) {
    List<String> values = headers.get(name);
    return values == null || values.isEmpty() ? null : values.get(0);
  }
}
