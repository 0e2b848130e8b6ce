package com.google.android.libraries.maps.server;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds a server address. The address the engine names stays its default; when the system
 * property maps.server.url is set, its scheme, host and port replace the default's, and the path is
 * kept. Readers and writers of url lock the holder.
 */
public final class ServerUrlHolder {
  public static final String URL_PROPERTY = "maps.server.url";

  public URL url;

  public ServerUrlHolder(URL defaultUrl) {
    this.url = pointed(defaultUrl);
  }

  /** The default address, or the same path on the server named by maps.server.url. */
  public static URL pointed(URL defaultUrl) {
    String override = System.getProperty(URL_PROPERTY);
    if (override == null || override.isEmpty()) {
      return defaultUrl;
    }
    try {
      URL server = new URL(override);
      return new URL(server.getProtocol(), server.getHost(), server.getPort(), defaultUrl.getFile());
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("Bad " + URL_PROPERTY + ": " + override, e);
    }
  }
}
