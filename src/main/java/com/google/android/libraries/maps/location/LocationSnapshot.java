package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.locationproto.LocationProtos.GeoPoint;
import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;

import java.util.concurrent.TimeUnit;

/** Immutable {@link LocationSource} backed by a location proto. */
public final class LocationSnapshot implements LocationSource {

  /** The wrapped location proto. */
  public final LocationMessage proto;
  /**
   * Timestamp of this location in milliseconds, or -1 if the proto has no timestamp.
   */
  public final long timestampMillis;

  /**
   * Wraps the given location proto.
   */
  public LocationSnapshot(LocationMessage proto) {
    this.proto = proto;

    final int latE7;
    final int lngE7;
    // A null point reads as the default GeoPoint instead of throwing.
    GeoPoint gpsLocation =
        (proto.point == null ? GeoPoint.DEFAULT_INSTANCE : proto.point);
    latE7 = gpsLocation.latE7;
    lngE7 = gpsLocation.lngE7;

    // Bit 4 marks timestampMicros as present; without it the value stays -1. Conversion truncates,
    // e.g. 1234567 µs gives 1234 ms.
    boolean hasTime = (proto.bitField & 4) != 0;
    long timestampMillis = -1;

    if (hasTime) {
      long timeMsec = TimeUnit.MICROSECONDS.toMillis(proto.timestampMicros);
      timestampMillis = timeMsec;
    }

    this.timestampMillis = timestampMillis;
  }

  /** Returns true if a timestamp is available for this location, false otherwise. */
  public final boolean hasTimestamp() {
    // Tests the same bit the constructor checks.
    return (proto.bitField & 4) != 0;
  }

  @Override
  public final LocationMessage getProto() {
    return proto;
  }
}
