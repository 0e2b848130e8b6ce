/*
 * Location source whose getProto throws NoSuchMethodError on every call.
 */
package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;

public final class NullLocationSource implements LocationSource {
  @Override
  public final LocationMessage getProto() {
    throw new NoSuchMethodError();
  }
}
