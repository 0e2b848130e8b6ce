// Stand-in for Play services' LocationAvailability: whether fixes can currently be had.
package com.google.android.gms.location;

public final class LocationAvailability {
  public final boolean zza;

  public LocationAvailability(boolean available) {
    this.zza = available;
  }

  public boolean isLocationAvailable() {
    return zza;
  }
}
