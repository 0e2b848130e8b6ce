/*
 * Converts a LatLng in degrees into a point on the unit sphere with coordinates zza, zzb, zzc.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.model.LatLng;

public final class zzdr {
  public final double zza;
  public final double zzb;
  public final double zzc;

  public static zzdr zza(LatLng latLng) {
    double latRadians = Math.toRadians(latLng.latitude);
    double lngRadians = Math.toRadians(latLng.longitude);
    double cosLat = Math.cos(latRadians);
    // Example: latitude 0, longitude 90 gives about (0, 1, 0), and latitude 90 gives about (0, 0,
    // 1).
    double x = cosLat * Math.cos(lngRadians);
    double y = cosLat * Math.sin(lngRadians);
    double z = Math.sin(latRadians);
    return new zzdr(x, y, z);
  }

  public zzdr(double x, double y, double z) {
    this.zza = x;
    this.zzb = y;
    this.zzc = z;
  }
}
