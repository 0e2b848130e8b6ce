/*
 * Implements CameraUpdateCreator by building a zzai from the given CameraPosition and returning it
 * wrapped by ObjectWrapper as the IObjectWrapper the interface requires.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzai;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.loader.CameraUpdateCreator;
import com.google.android.libraries.maps.model.CameraPosition;

public final class CameraPositionUpdateFactory implements CameraUpdateCreator {
  @Override
  public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) {
    return ObjectWrapper.wrap(new zzai(cameraPosition));
  }
}
