package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;

import java.util.concurrent.TimeUnit;

/**
 * Generic representation of a location.
 */
public interface LocationSource {
  /** One minute, in milliseconds. */
  final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);

  /**
   * Return a location protocol buffer.  Note that implementations may build the location
   * protobuf on each call to this method.
   */
  LocationMessage getProto();
}
