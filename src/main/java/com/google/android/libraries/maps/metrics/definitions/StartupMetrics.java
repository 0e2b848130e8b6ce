/*
 * Declares the startup timing metrics as static tables keyed by MapRole, each pairing PRIMARY_MAP
 * and AUXILIARY_CLUSTER_MAP with a metric of its own, all tagged MAP_STARTUP_PERFORMANCE. Every
 * metric object is built once when the class is initialized, so repeated lookups for a role return
 * the same instance. Because the primary and auxiliary entries are distinct objects, timings for
 * the two maps never mix.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.go.zzab;
import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.mapinstance.MapRole;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/**
 * Startup metrics, one for the primary map and one for the auxiliary cluster map.
 */
public final class StartupMetrics {

  /**
   * Activity creation to first map tile; the auxiliary entry differs only by the Auxiliary prefix
   * in its name.
   */
  public static final zzdd<MapRole, CounterMetric> firstTileTimeMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new CounterMetric("MapsStartupActivityCreationToFirstMapTileTime",
              Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new CounterMetric("AuxiliaryMapsStartupActivityCreationToFirstMapTileTime",
              Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * Activity creation to last map tile, with the same pairing as the first-tile table.
   */
  public static final zzdd<MapRole, CounterMetric> lastTileTimeMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new CounterMetric("MapsStartupActivityCreationToLastMapTileTime",
              Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new CounterMetric("AuxiliaryMapsStartupActivityCreationToLastMapTileTime",
              Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * Activity creation until all labels are placed, one CounterMetric for each role.
   */
  public static final zzdd<MapRole, CounterMetric> allLabelsPlacedMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new CounterMetric("MapsStartupActivityCreationToAllLabelsPlacedTime",
              Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new CounterMetric("AuxiliaryMapsStartupActivityCreationToAllLabelsPlacedTime",
              Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * The only table built from HistogramMetric and the only one without name strings, yet its two
   * entries are still separate objects.
   */
  public static final zzdd<MapRole, HistogramMetric> startupHistogramMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new HistogramMetric(Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new HistogramMetric(Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * Activity creation to a full viewport, with the primary and auxiliary names following the same
   * pattern.
   */
  public static final zzdd<MapRole, CounterMetric> fullViewportMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new CounterMetric("MapsStartupActivityCreationToFullViewport",
              Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new CounterMetric("AuxiliaryMapsStartupActivityCreationToFullViewport",
              Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * Built from zzab instead of CounterMetric, given both a name and the feature.
   */
  public static final zzdd<MapRole, zzab> cameraToLocationFixMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new zzab("MapsStartupCameraPositionToLocationFixTime", Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new zzab("AuxiliaryMapsStartupCameraPositionToLocationFixTime", Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * Also zzab-based, measured from the start of tile fetching to the location fix.
   */
  public static final zzdd<MapRole, zzab> tileFetchToLocationFixMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new zzab(
              "MapsStartupStartTileFetchingToLocationFixTime", Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new zzab("AuxiliaryMapsStartupStartTileFetchingToLocationFixTime",
              Feature.MAP_STARTUP_PERFORMANCE));

  /**
   * All-labels-placed time for startups with the Oob fragment, kept apart from
   * allLabelsPlacedMetrics.
   */
  public static final zzdd<MapRole, CounterMetric> oobAllLabelsPlacedMetrics =
      zzdd.zza(
          MapRole.PRIMARY_MAP,
          new CounterMetric("MapsStartupWithOobFragmentAllLabelsPlacedTime",
              Feature.MAP_STARTUP_PERFORMANCE),
          MapRole.AUXILIARY_CLUSTER_MAP,
          new CounterMetric("AuxiliaryMapsStartupWithOobFragmentAllLabelsPlacedTime",
              Feature.MAP_STARTUP_PERFORMANCE));
}
