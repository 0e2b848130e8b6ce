/*
 * Location subclass whose isSupported and getProto both throw NoSuchMethodError.
 */
package com.google.android.libraries.maps.location;

import android.location.Location;

import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;

/** Stub {@link LocationSource} whose members are not available. */
public final class StubLocation extends Location implements LocationSource {
  public static boolean isSupported() {
    throw new NoSuchMethodError();
  }

  /**
   * Protected on a final class, so only code in this package can construct it.
   */
  protected StubLocation() {
    super((String) null);
  }

  @Override
  public final LocationMessage getProto() {
    throw new NoSuchMethodError();
  }
}
