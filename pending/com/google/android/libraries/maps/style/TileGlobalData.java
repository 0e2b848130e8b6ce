package com.google.android.libraries.maps.style;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.Geometry;
import com.google.android.apps.gmm.map.api.model.TileGeometry;
import com.google.android.apps.gmm.map.api.model.TileGeometryParams;
import com.google.android.libraries.maps.overlay.ColorScheme;
import com.google.android.libraries.maps.overlay.StyleAttributes;
import com.google.android.libraries.maps.overlay.StyleConfig;

public final class TileGlobalData implements ZoomStyleResolver {

  public final Tile coords;
  public final StyleTable baseLayer;
  public final StyleTable fallbackLayer;
  public final Geometry dataSource;
  public final int zoomLevel;
  public final ColorScheme colorScheme;
  public final StyleConfig styleConfig;
  public final PickResult overlay;
  /**
   * This is the only mutable field and starts at DEFAULT.
   */
  public StyleAttributes styleAttributes = StyleAttributes.DEFAULT;

  public TileGlobalData(Tile coords, StyleTable baseLayer, StyleTable fallbackLayer,
      PickResult overlay, int zoomLevel, ColorScheme colorScheme, StyleConfig styleConfig) {
    this.coords = coords;
    this.baseLayer = baseLayer;
    this.fallbackLayer = fallbackLayer;
    this.overlay = overlay;
    this.zoomLevel = zoomLevel;
    this.colorScheme = colorScheme;
    this.styleConfig = styleConfig;
    // The geometry is built once here from the tile origin, detail level, scheme and config.
    TileGeometryParams params = new TileGeometryParams(coords.originX, coords.originY,
        coords.detailLevel, colorScheme, styleConfig);
    this.dataSource = new TileGeometry(params);
  }

  @Override
  public final ZoomStyleTable getBaseTile(int index) {
    // Reads fallbackLayer, not baseLayer. A missing fallback gives DEFAULT_TABLE.
    return (fallbackLayer == null) ? ZoomStyleTable.DEFAULT_TABLE : fallbackLayer.getStyleAt(index);
  }

  @Override
  public final ZoomStyleTable getFallbackTile(long key) {
    // Unlike getBaseTile, this has no default table and requires a fallback layer.
    Checks.checkNotNull(this.fallbackLayer);
    return this.fallbackLayer.getStyle(key);
  }

  @Override
  public final ZoomStyleTable getTileData(int key) {
    ZoomStyleTable data = baseLayer.getStyle(key);
    // An overlay child table wins when one exists; otherwise the base table is returned.
    if (this.overlay != null) {
      ZoomStyleTable overlayData = data.getChildTable(this.overlay.feature.styleKey);
      if (overlayData != null) {
        return overlayData;
      }
    }
    return data;
  }

  @Override
  public final String toString() {
    String coordsToString = String.valueOf(coords);
    // 38 covers the 27 literal characters plus 11 for the longest int, "-2147483648".
    return new StringBuilder(38 + coordsToString.length())
        .append("TileGlobalData{ coords ").append(coordsToString).append(" @ ")
        .append(zoomLevel).append("}").toString();
  }
}
