package com.google.android.libraries.maps.floorpicker;

import android.location.Location;

/**
 * The zza overloads differ only by parameter: none, boolean, LocationDispatcher or Location.
 */
public interface zzde {
  public void zza(boolean enabled);
  public void zza(LocationDispatcher callback);
  public void zza(Location location);
  public void zza();
  public void zzb();
}
