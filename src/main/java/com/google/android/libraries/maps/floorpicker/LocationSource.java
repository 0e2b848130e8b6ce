/*
 * Location provider backed by the fused location client. create picks high or balanced accuracy
 * from the fine-location permission and wraps a new client. requestUpdates registers a
 * LocationUpdateCallback on the main looper using the shared static request. activate attaches the
 * single listener that the callback forwards results to, and deactivate detaches it. Both
 * requesting and removing updates happen only while activated is true.
 */
package com.google.android.libraries.maps.floorpicker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import base.util.Checks;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.maps.api.LocationProvider;
import com.google.android.libraries.maps.api.OnLocationChangedListener;
import com.google.android.libraries.maps.jx.zzn;

public class LocationSource implements LocationProvider, ActivatableLocationSource {

    /**
     * Shared by every instance and built in the static block. create changes its priority, so the
     * most recent create call decides the priority for all sources.
     */
    public static LocationRequest locationRequest;

    public OnLocationChangedListener apiListener;

    public boolean activated;

    public final FusedLocationProviderClient client;

    /**
     * One callback per source, created once, so removeLocationUpdates gets the same object that
     * was passed to requestLocationUpdates.
     */
    public final LocationCallback locationCallback;


    public LocationSource(FusedLocationProviderClient client) {
        Checks.checkNotNull(client, "fusedLocationProviderClient");
        this.client = client;
        this.locationCallback = new LocationUpdateCallback(this);
    }

    public static LocationSource create(Context context) {
        Checks.checkNotNull(context, "clientApplicationContext");
        // High accuracy is used only when fine location is granted.
        int i = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        if (context.checkPermission("android.permission.ACCESS_FINE_LOCATION", android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            i = LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        locationRequest.setPriority(i);
        return new LocationSource(LocationServices.getFusedLocationProviderClient(context));
    }

    @Override
    public final void activate(OnLocationChangedListener listener) {
        // Only one listener may be attached at a time, and it must be non-null.
        Checks.checkState(this.apiListener == null, "already activated");
        Checks.checkNotNull(listener, "apiListener");
        this.apiListener = listener;
        if (activated) {
            requestUpdates();
        }
    }

    @Override
    public final void deactivate() {
        Checks.checkState(apiListener != null, "already activated");
        // Once the listener is cleared, LocationUpdateCallback drops any further results.
        apiListener = null;
        if (activated) {
            client.removeLocationUpdates(locationCallback);
        }
    }

    public final void requestUpdates() {
        try {
            // Updates are delivered on the main looper, so the callback runs on the main thread.
            client.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            return;
        } catch (SecurityException e) {
            // requestLocationUpdates throws a SecurityException when location permission is
            // missing. The exception is logged at error level when zzn.zza allows it and is then
            // rethrown to the caller. The 33 is the length of the message prefix.
            if (zzn.zza("zzcj", 6)) {
                String s = String.valueOf(e);
                int i = s.length() + 33;
                Log.e("zzcj", new StringBuilder(i).append("Location unable to be retrieved: ").append(s).toString());
            }
            throw e;
        }
    }

    static {
        // Interval of 5 seconds, then an explicit fastest interval of 16 ms.
        LocationRequest request = new LocationRequest();
        LocationRequest.zza(5000L);
        request.zzb = 5000L;
        // When zzd is unset, zzc is derived as the interval divided by 6: 5000 / 6.0 truncates to
        // 833. The lines below then overwrite zzc with 16 and set zzd.
        if (!request.zzd) {
            request.zzc = (long) (5000L / 6.0);
        }
        LocationRequest.zza(16L);
        request.zzd = true;
        request.zzc = 16L;
        locationRequest = request;
    }
}
