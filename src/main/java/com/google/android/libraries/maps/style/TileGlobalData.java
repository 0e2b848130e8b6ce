/*
 * Holds the data shared by one tile, namely coordinates, a base and a fallback style layer, an
 * optional overlay, the zoom level and image settings, and answers zzam's style table lookups. The
 * constructor derives a data source from three coordinate fields, the color scheme's number and
 * the style config. Int-key lookups read the base layer and prefer the overlay's child table when
 * one exists, while the other two lookups go to the fallback layer.
 */
package com.google.android.libraries.maps.style;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzl;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.cf.zzaz;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.lc.zzau;
import com.google.android.libraries.maps.overlay.ImageEncoding;
import com.google.android.libraries.maps.overlay.ImageResolution;

public final class TileGlobalData implements zzam {

  public final zzbl coords;
  public final zzaz baseLayer;
  public final zzaz fallbackLayer;
  public final zzl dataSource;
  public final int zoomLevel;
  public final ImageEncoding colorScheme;
  public final ImageResolution styleConfig;
  public final zzad overlay;
  /**
   * The only non-final field, starting at zzau.zzc, so it can be replaced after construction.
   */
  public zzau styleAttributes = zzau.zzc;

  public TileGlobalData(zzbl coords, zzaz baseLayer, zzaz fallbackLayer,
      zzad overlay, int zoomLevel, ImageEncoding colorScheme, ImageResolution styleConfig) {
    this.coords = coords;
    this.baseLayer = baseLayer;
    this.fallbackLayer = fallbackLayer;
    this.overlay = overlay;
    this.zoomLevel = zoomLevel;
    this.colorScheme = colorScheme;
    this.styleConfig = styleConfig;
    // coords and colorScheme must be non-null, since their fields and getNumber are read here.
    zzap params = new zzap(coords.zze, coords.zzf, coords.zzg, colorScheme.getNumber(), styleConfig);
    this.dataSource = new zzaj(params);
  }

  @Override
  public final ZoomStyleTable zzb(int index) {
    // Without a fallback layer this returns DEFAULT_TABLE rather than failing.
    return (fallbackLayer == null) ? ZoomStyleTable.DEFAULT_TABLE : fallbackLayer.zza(index);
  }

  @Override
  public final ZoomStyleTable a_(long key) {
    // Unlike the base tile lookup (zzb), this has no default table and requires a fallback layer.
    Checks.checkNotNull(this.fallbackLayer);
    return this.fallbackLayer.zza(key);
  }

  @Override
  public final ZoomStyleTable zza(int key) {
    // The base lookup must return non-null whenever an overlay is set, because getChildTable is
    // then called on it.
    ZoomStyleTable data = baseLayer.zza((long) key);
    if (this.overlay != null) {
      // If the overlay's style key has no child table, the base table is returned instead.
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
    // 38 is the 27 characters of fixed text plus 11 for the longest int, so only the coordinate
    // text can make the builder grow.
    return new StringBuilder(38 + coordsToString.length())
        .append("TileGlobalData{ coords ").append(coordsToString).append(" @ ")
        .append(zoomLevel).append("}").toString();
  }
}
