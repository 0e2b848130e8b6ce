package com.google.android.libraries.maps.loader;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.libraries.maps.model.CameraPosition;

/** Makes wrapped camera updates for the map API. */
public interface CameraUpdateCreator {
    IObjectWrapper newCameraPosition(CameraPosition cameraPosition);
}
