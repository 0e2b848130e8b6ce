package com.google.android.libraries.maps.floorpicker;

import android.location.Location;
import android.view.View;

import base.util.Checks;

import com.google.android.libraries.maps.api.LocationProvider;
import com.google.android.libraries.maps.api.OnLocationChangedListener;
import com.google.android.libraries.maps.jx.zzu;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ka.zzes;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * The map's my-location controller: the listener its location source delivers to, the blue-dot
 * layer it feeds, and the my-location button, which shows while my-location and the button are
 * both enabled and moves the camera to the last location when clicked. The map controller (ka.zzba)
 * switches it on and off; UI thread only.
 */
public final class LocationDispatcher implements OnLocationChangedListener, View.OnClickListener {
    public final zzu threadChecker;
    public final zzas resources;
    public final CameraDefaults camera;
    public final MyLocationButton button;
    public final zzde layer;
    /** The source created with the map; source is the one in use. */
    public final LocationSource defaultSource;
    public LocationProvider source;
    public final zzes eventLogger;
    public final com.google.android.libraries.maps.jz.zzm clock;
    public Location lastLocation;
    /** My-location layer switched on. */
    public boolean enabled;
    /** The app allows the my-location button. */
    public boolean buttonEnabled = true;
    /** Cleared with the other listeners when the map is destroyed. */
    public Object myLocationChangeListener;
    public com.google.android.libraries.maps.zzf myLocationButtonClickListener;
    public com.google.android.libraries.maps.zze myLocationClickListener;

    public LocationDispatcher(zzas resources, CameraDefaults camera, MyLocationButton button,
            zzde layer, LocationSource defaultSource, zzes eventLogger,
            com.google.android.libraries.maps.jz.zzm clock) {
        this.threadChecker = zzu.zza;
        this.resources = resources;
        Checks.checkNotNull(camera, "camera");
        this.camera = camera;
        Checks.checkNotNull(button, "myLocationButton");
        this.button = button;
        this.layer = layer;
        this.defaultSource = defaultSource;
        this.source = defaultSource;
        this.eventLogger = eventLogger;
        this.clock = clock;
        button.view.setOnClickListener(this);
    }

    /** A new location from the source: kept, and drawn while enabled. */
    public final void handleLocation(Location location) {
        threadChecker.zza();
        this.lastLocation = location;
        if (enabled && location != null) {
            layer.zza(location);
        }
    }

    /** Switches my-location off: the source stops, the blue dot hides, the button goes. */
    public final void disable() {
        threadChecker.zza();
        if (!enabled) {
            return;
        }
        enabled = false;
        source.deactivate();
        layer.zzb();
        updateButton();
    }

    public final void updateButton() {
        button.view.setVisibility(enabled && buttonEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The blue dot was tapped (ke.zzao). The app's listener (myLocationClickListener) is the one to
     * tell; its interface (com.google.android.libraries.maps.zze) declares no callback yet.
     */
    public final void onMyLocationClick() {
        threadChecker.zza();
    }

    @Override
    public final void onClick(View view) {
        Location location = this.lastLocation;
        if (location == null) {
            return;
        }
        CameraPosition current = camera.getCameraPosition();
        CameraPosition target = new CameraPosition(
                new LatLng(location.getLatitude(), location.getLongitude()),
                current.zoom, current.tilt, current.bearing);
        // Reason 2: moved by the map's own UI.
        camera.animateToPosition(target, -1);
    }
}
