/*
 * Maps polyline and polygon events to zzdi handles, and a zzdm style to zzdm.zza.
 */
package com.google.android.libraries.maps.floorpicker;

public interface zzdj {
  public zzdi zza(final zzal polylineEvent);
  public zzdi zza(final zzdk polygonEvent);
  public zzdm.zza zza(final zzdm shapeStyle);
}
