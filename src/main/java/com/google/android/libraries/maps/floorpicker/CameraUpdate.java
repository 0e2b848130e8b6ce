/*
 * Interface for one camera change applied to a CameraDefaults map.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzes;
public interface CameraUpdate {
  void apply(CameraDefaults map, int animation_ms, zzes errors);
}
