/*
 * Turns the Android Location it extends into a location proto on each getProto call. Coordinates
 * go into a point message as integers, and accuracy, a fixed type, a producer and a confidence go
 * into the location message. Bearing and speed fill a velocity message that is attached last.
 * Every field write also sets that field's bit in bitField.
 */
package com.google.android.libraries.maps.location;

import android.location.Location;

import com.google.android.libraries.maps.locationproto.LocationProducer;
import com.google.android.libraries.maps.locationproto.LocationProtos.GeoPoint;
import com.google.android.libraries.maps.locationproto.LocationProtos.LocationMessage;
import com.google.android.libraries.maps.locationproto.LocationProtos.Velocity;
import com.google.android.libraries.maps.locationproto.LocationType;
import com.google.android.libraries.maps.lv.zzau;

/** A {@link Location} that can describe itself as a location proto. */
public class LocationAdapter extends Location implements LocationSource {
  public StubLocation stubLocation;

  /** Creates a location without a provider name. */
  protected LocationAdapter() {
    super((String) null);
  }

  @Override
  public final LocationMessage getProto() {
    zzau.zza locationMsg = (LocationMessage.Builder) LocationMessage.DEFAULT_INSTANCE.zzf();

    // Build the point message.
    zzau.zza gpsLocationMsg = (GeoPoint.Builder) GeoPoint.DEFAULT_INSTANCE.zzf();
    // Degrees times 10^7, cut toward zero by the int cast: 12.5 gives 125000000, and 0.00000019
    // gives 1.
    int latE7 = (int) (getLatitude() * 1E07);
    // If the flag is set, zzb() runs and the flag is cleared before the message in zzb_3 is
    // written. The same guard comes before every write below.
    if (gpsLocationMsg.zzc_2) {
      gpsLocationMsg.zzb();
      gpsLocationMsg.zzc_2 = false;
    }
    GeoPoint prototype = (GeoPoint) gpsLocationMsg.zzb_3;
    // Bit 1 records that latitude is set, and bit 2 below does the same for longitude.
    prototype.bitField |= 1;
    prototype.latE7 = latE7;
    int lngE7 = (int) (getLongitude() * 1E07);
    if (gpsLocationMsg.zzc_2) {
      gpsLocationMsg.zzb();
      gpsLocationMsg.zzc_2 = false;
    }
    GeoPoint messageLite = (GeoPoint) gpsLocationMsg.zzb_3;
    messageLite.bitField |= 2;
    messageLite.lngE7 = lngE7;
    // zzg() returns the finished point, which is stored as the location's point under bit 16.
    GeoPoint gpsLocation =
        (GeoPoint) gpsLocationMsg.zzg();
    if (locationMsg.zzc_2) {
      locationMsg.zzb();
      locationMsg.zzc_2 = false;
    }
    LocationMessage location = (LocationMessage) locationMsg.zzb_3;
    // getClass() throws NullPointerException if the point is null, before it can be stored.
    gpsLocation.getClass();
    location.point = gpsLocation;
    location.bitField |= 16;

    float accuracy = getAccuracy();
    // Stored only when positive, because Location reports 0 when it has no accuracy. Meters become
    // millimeters, so 4.5 gives 4500.
    if (accuracy > 0.0F) {
      float f = accuracy * 1000.0F;
      if (locationMsg.zzc_2) {
        locationMsg.zzb();
        locationMsg.zzc_2 = false;
      }
      LocationMessage location7 = (LocationMessage) locationMsg.zzb_3;
      location7.bitField |= 128;
      location7.accuracyMm = f;
    }
    // Type and producer are fixed enum constants, written as their numbers under bits 1 and 2.
    LocationType provider = LocationType.CURRENT_LOCATION;
    if (locationMsg.zzc_2) {
      locationMsg.zzb();
      locationMsg.zzc_2 = false;
    }
    LocationMessage location8 = (LocationMessage) locationMsg.zzb_3;
    location8.type = provider.number;
    location8.bitField |= 1;
    LocationProducer producer = LocationProducer.DEVICE_LOCATION;
    if (locationMsg.zzc_2) {
      locationMsg.zzb();
      locationMsg.zzc_2 = false;
    }
    LocationMessage device2 = (LocationMessage) locationMsg.zzb_3;
    device2.producer = producer.number;
    device2.bitField |= 2;

    if (locationMsg.zzc_2) {
      locationMsg.zzb();
      locationMsg.zzc_2 = false;
    }
    LocationMessage location9 = (LocationMessage) locationMsg.zzb_3;
    location9.bitField |= 256;
    // Confidence is 68 on every call, under bit 256.
    location9.confidence = 68;

    // Build velocity message.
    zzau.zza velocityMsg = (Velocity.Builder) Velocity.DEFAULT_INSTANCE.zzf();
    float speed;
    float metersPerSecondToKilometersPerHour = 3.6f;
    // A heading needs both a known speed and a speed above 3.0 m/s. A bearing at 2.5 m/s leaves
    // heading unset.
    boolean bearingAndSpeedReady = this.hasSpeed() && this.getSpeed() > 3.0f;
    boolean bearAvailable = (this.hasBearing()) && bearingAndSpeedReady;
    if (bearAvailable) {
      speed = getBearing();
      // Rounded to the nearest whole degree, so 89.6 gives 90.
      int bearing = Math.round(speed);
      if (velocityMsg.zzc_2) {
        velocityMsg.zzb();
        velocityMsg.zzc_2 = false;
      }
      Velocity track1 = (Velocity) velocityMsg.zzb_3;
      track1.bitField |= 2;
      track1.heading = bearing;
    }
    // Speed is written whenever it is present, with no threshold: m/s times 3.6, rounded, so 2.5
    // gives 9 and 10 gives 36.
    if (this.hasSpeed()) {
      speed = getSpeed();
      int speedKilometersPerHour = Math.round(speed * metersPerSecondToKilometersPerHour);
      if (velocityMsg.zzc_2) {
        velocityMsg.zzb();
        velocityMsg.zzc_2 = false;
      }
      Velocity track = (Velocity) velocityMsg.zzb_3;
      track.bitField |= 8;
      track.speedKph = speedKilometersPerHour;
    }
    // The velocity is built and attached under bit 262144 even when neither heading nor speed was
    // set.
    Velocity velocity =
        (Velocity) velocityMsg.zzg();
    if (locationMsg.zzc_2) {
      locationMsg.zzb();
      locationMsg.zzc_2 = false;
    }
    LocationMessage location2 = (LocationMessage) locationMsg.zzb_3;
    velocity.getClass();
    location2.velocity = velocity;
    location2.bitField |= 262144;

    // Each call starts from a fresh builder made from the default instances, so no message is
    // reused between calls.
    return (LocationMessage) locationMsg.zzg();
  }
}
