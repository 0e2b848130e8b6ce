package com.google.android.libraries.maps.server;

/** Supplies a server URL. */
public abstract class UrlProvider {
  public abstract String getUrl();
}
