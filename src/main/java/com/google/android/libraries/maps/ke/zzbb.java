/*
 * Maps a LatLng to a screen point through a bg.zzp projection, as zzdn requires. When the
 * projection returns null for a location, the shared sentinel point is returned, so callers never
 * receive null.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Point;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.zzdn;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class zzbb implements zzdn {

   // Returned for locations that cannot be projected onto the screen.
   public static final Point zza;
   public final com.google.android.libraries.maps.bg.zzp zzb;
   public final VisibleRegion zzc;


   static {
      // Both coordinates at Integer.MAX_VALUE, so callers can detect an unprojectable location by
      // comparing against zza.
      zza = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
   }

   public zzbb(com.google.android.libraries.maps.bg.zzp projection, VisibleRegion paddedRegion) {
      Checks.checkNotNull(projection, "phoenixProjection");
      this.zzb = projection;
      Checks.checkNotNull(paddedRegion, "paddedVisibleRegion");
      this.zzc = paddedRegion;
   }

   @Override
   public final Point zza(LatLng location) {
      Checks.checkNotNull(location, "location");
      // The projection takes the gmm zzm coordinate type, so latitude and longitude are copied
      // into one.
      Point point = this.zzb.zza(new com.google.android.apps.gmm.map.api.model.zzm(location.latitude, location.longitude));
      return point != null?point:zza;
   }
}
