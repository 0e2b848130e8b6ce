package com.google.android.libraries.maps.floorpicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.util.Checks;

import com.google.android.libraries.maps.hs.zzl;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ka.zzbb;
import com.google.android.libraries.maps.model.CameraPosition;

/**
 * The map toolbar (id 4 in MapOverlay): a row with the directions and open-in-maps buttons, shown
 * for the selected marker while the toolbar is enabled. It listens to the camera while enabled.
 */
public final class MapContainer implements zzl {

    public final LinearLayout controlView;
    public final ImageView directionsButton;
    public final ImageView openMapsButton;
    public final zzas resources;
    public final zzbb mapCallbacks;
    public final boolean staticMap;
    /** Set with setMapToolbarEnabled. */
    public boolean enabled;
    /** While set, marker taps do not bring the toolbar up. */
    public boolean suppressed;
    public zzda selectedMarker;
    public boolean multipleMarkers;

    public MapContainer(LinearLayout controlView, ImageView directionsButton,
            ImageView openMapsButton, zzas resources, zzbb mapCallbacks, boolean staticMap) {
        Checks.checkNotNull(controlView, "controlView");
        this.controlView = controlView;
        this.directionsButton = directionsButton;
        this.openMapsButton = openMapsButton;
        this.resources = resources;
        this.mapCallbacks = mapCallbacks;
        this.staticMap = staticMap;
        controlView.setOrientation(LinearLayout.HORIZONTAL);
        controlView.addView(directionsButton);
        controlView.addView(openMapsButton);
        controlView.setVisibility(View.GONE);
    }

    /** Shows the toolbar for marker (show true) or drops the selection (show false). */
    public final void showForMarker(boolean show, zzda marker, boolean multipleMarkers) {
        this.selectedMarker = show ? marker : null;
        this.multipleMarkers = show && multipleMarkers;
        update();
    }

    /** Drops the selected marker and hides the toolbar (e.g. when the blue dot is tapped). */
    public final void hide() {
        showForMarker(false, null, false);
    }

    /** Visible only while enabled and a marker is selected. */
    public final void update() {
        controlView.setVisibility(enabled && selectedMarker != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void zza(CameraPosition cameraPosition) {
        update();
    }
}
