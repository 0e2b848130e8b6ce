/*
 * Operations a map view exposes to its owner: feature toggles such as traffic, indoor and
 * buildings, gesture switches, zoom and bounds limits, style and type, listener setters, accessors
 * for the view and its subsystems, and lifecycle calls.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzdx;
import android.view.View;

import com.google.android.libraries.maps.MapClickListener;
import com.google.android.libraries.maps.MarkerListener;
import com.google.android.libraries.maps.hs.MapReadyListener;
import com.google.android.libraries.maps.model.LatLngBounds;

public interface MapViewApi {

    /**
     * Each setter returns the flag it applied.
     */
    boolean setTrafficEnabled(boolean enabled);

    View getMapView();

    boolean setIndoorEnabled(boolean enabled);

    CameraDefaults getCameraController();

    boolean setBuildingsEnabled(boolean enabled);

    void setScrollGesturesEnabled(boolean enabled);

    void setScrollGesturesDuringRotateOrZoomEnabled(boolean enabled);

    void setZoomGesturesEnabled(boolean enabled);

    void setTiltGesturesEnabled(boolean enabled);

    zzdj getShapeRenderers();

    zzdb.zza getLayerStore();

    zzde getMyLocationLayer();

    zzdx getMarkerManager();

    /**
     * Returns a MapRenderer, the type that FloorPickerView holds as indoorController for
     * activating and clearing levels.
     */
    MapRenderer getIndoorManager();

    void setLatLngBounds(LatLngBounds bounds);

    void setMinZoomLevel(float zoom);

    void setMapStyle(String style);

    void setRotateGesturesEnabled(boolean enabled);

    void setMapClickListener(MapClickListener listener);

    void setMarkerListener(MarkerListener listener);

    void setMapLongClickListener(MapReadyListener listener);

    void setMapType(int type);

    void setMaxZoomLevel(float zoom);

    void onStart();

    void onResume();

    void onPause();

    void onDestroy();

    void flushUsageLog();
}
