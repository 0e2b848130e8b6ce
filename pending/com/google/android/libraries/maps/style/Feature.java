package com.google.android.libraries.maps.style;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.libraries.maps.ds.TileMetadata;

/**
 * Point and type can be set; label, position and z-index can only be read.
 */
public interface Feature {
  DataSource getPoint();
  void setPoint(DataSource point);
  Tile getLabel();
  TileMetadata getType();
  void setType(TileMetadata type);
  MapMode getPosition();
  int getZIndex();
}
