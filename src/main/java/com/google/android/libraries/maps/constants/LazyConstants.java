package com.google.android.libraries.maps.constants;

/** Request types logged by the map; first is the request made when no viewport was saved. */
public final class LazyConstants {
  public static final Token first = new Token("FIRST_AUTO");

  private LazyConstants() {}
}
