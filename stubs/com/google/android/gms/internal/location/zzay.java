// Stand-in for Play services' location-service client: registrations served from Android's LocationManager.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzay {
  public final LocationManager zzd;
  /** The registrations; callers lock on it while registering. */
  public final zza zze = new zza();

  public zzay(Context context) {
    this.zzd = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Picks the LocationManager provider for a priority: GPS for high accuracy, network for balanced or low power. */
  public final String zza(int priority) {
    List<String> enabled = zzd.getProviders(true);
    String preferred;
    if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
      preferred = LocationManager.GPS_PROVIDER;
    } else if (priority == LocationRequest.PRIORITY_NO_POWER) {
      preferred = LocationManager.PASSIVE_PROVIDER;
    } else {
      preferred = LocationManager.NETWORK_PROVIDER;
    }
    if (enabled.contains(preferred)) {
      return preferred;
    }
    for (String provider : enabled) {
      if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
        return provider;
      }
    }
    return LocationManager.PASSIVE_PROVIDER;
  }

  /** Live registrations, one LocationManager listener per LocationCallback. */
  public final class zza {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    /** Registers the holder's callback for the request's fixes and answers {@code callback} with the outcome. */
    public final void zza(zzbc request, ListenerHolder<LocationCallback> holder, zzah callback) {
      LocationCallback locationCallback = holder.getListener();
      zzb(locationCallback);
      LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
          // Delivered on the holder's looper already; dropped once the holder was cleared.
          LocationCallback current = holder.getListener();
          if (current != null) {
            current.onLocationResult(new LocationResult(Collections.singletonList(location)));
          }
        }

        @Override
        public void onProviderEnabled(String provider) {
          LocationCallback current = holder.getListener();
          if (current != null) {
            current.onLocationAvailability(new LocationAvailability(true));
          }
        }

        @Override
        public void onProviderDisabled(String provider) {
          LocationCallback current = holder.getListener();
          if (current != null) {
            current.onLocationAvailability(new LocationAvailability(false));
          }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
      };
      LocationRequest locationRequest = request.zzb;
      // The fastest interval is the least time between fixes that the caller accepts.
      long minTime = Math.min(locationRequest.zzb, locationRequest.zzc);
      try {
        zzd.requestLocationUpdates(zzay.this.zza(locationRequest.zza), minTime, 0f, listener, holder.getLooper());
      } catch (IllegalArgumentException e) {
        callback.zza(new zzac(new Status(8, "Location provider unavailable: " + e.getMessage())));
        return;
      }
      listeners.put(locationCallback, listener);
      callback.zza(new zzac(Status.RESULT_SUCCESS));
    }

    /** Drops the registration of {@code callback}; returns whether there was one. */
    public final boolean zzb(LocationCallback callback) {
      LocationListener listener = listeners.remove(callback);
      if (listener == null) {
        return false;
      }
      zzd.removeUpdates(listener);
      return true;
    }
  }
}
