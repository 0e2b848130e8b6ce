package com.google.android.libraries.maps.floorpicker;

import android.view.View;

import com.google.android.libraries.maps.MapClickListener;
import com.google.android.libraries.maps.MarkerListener;
import com.google.android.libraries.maps.hs.MapReadyListener;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Map view surface: UI toggles, managers, listeners, styling and lifecycle callbacks.
 */
public interface MapViewApi {

    /**
     * Takes a flag and returns a boolean. What the result means is left to the implementation.
     */
    boolean isScrollEnabled(boolean enabled);

    View getMapView();

    boolean isZoomEnabled(boolean enabled);

    CameraDefaults getCameraController();

    boolean isRotateEnabled(boolean enabled);

    void setBuildingsEnabled(boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setMyLocationButtonEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);

    MapGestures getUiSettings();

    MapControls.LayerStore getLayerStore();

    MapCamera getOverlayManager();

    QuotaEventListener getMarkerManager();

    MapRenderer getIndoorManager();

    void setLatLngBounds(LatLngBounds bounds);

    void setMinZoomLevel(float zoom);

    void setMapStyle(String style);

    void setRotateGesturesEnabled(boolean enabled);

    void setMapClickListener(MapClickListener listener);

    void setMarkerListener(MarkerListener listener);

    void setCameraListener(MapReadyListener listener);

    void setMapType(int type);

    void setAlpha(float alpha);

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();
}
