/*
 * Holds the map's metric definitions as public static final fields, each built once during class
 * initialization and then shared by reference with whatever code reads the field. Callers never
 * construct these metrics themselves. They pick a field, so a field's object identity is what
 * separates one definition from another. Field initializers run top to bottom. That order matters
 * only for NO_REFRESH_NEEDED, the one field that reuses an earlier instance instead of building
 * its own.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.go.zzab;
import com.google.android.libraries.maps.go.zzae;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/**
 * Map metric definitions. The last of them, from VERSION_MISMATCH on, are metrics of the tile
 * caches under the names their readers use. NO_REFRESH_NEEDED is the same definition as
 * valueMetric31 (the memory lookup records it in the same place).
 */
public final class MapMetrics {
  /**
   * Private and empty, because the class only holds static fields and no instance of it is needed
   * or can be made from outside.
   */
  private MapMetrics() {}

  /**
   * Every definition here is a static final instance created once, when the class is initialized,
   * and all of them are tagged with Feature.MAP. The unnamed ones carry nothing but that feature,
   * so the field itself is the only handle on each of them.
   */
  public static final zzae simpleMetric1 = new zzae(Feature.MAP);
  /**
   * This is a separate instance from simpleMetric1 even though the constructor argument is
   * identical. Swapping one numbered field for another in a caller still compiles, yet it quietly
   * changes which definition that caller uses.
   */
  public static final zzae simpleMetric2 = new zzae(Feature.MAP);
  public static final zzae simpleMetric3 = new zzae(Feature.MAP);
  /**
   * On each getValue call, a CounterMetric returns a new SampleData, so no state is shared between
   * callers through this field.
   */
  public static final CounterMetric frameRateRegulatorLag =
      new CounterMetric("FrameRateRegulatorLag", Feature.MAP);
  /**
   * This LazyMetric is given a name string, unlike timeMetricStartup further down.
   */
  public static final zzab labelingTimeToComplete =
      new zzab("LabelingTimeToComplete", Feature.MAP);
  /**
   * A StopwatchMetric returns the same Stopwatch on every getValue call. Every caller of this
   * field therefore starts and stops one shared running total.
   */
  public static final StopwatchMetric labelsFrameTime =
      new StopwatchMetric("LabelsFrameTime", Feature.MAP);
  /**
   * This is a distinct StopwatchMetric instance with its own name string, so labels and buildings
   * timings go to two separate objects.
   */
  public static final StopwatchMetric buildingsFrameTime =
      new StopwatchMetric("BuildingsFrameTime", Feature.MAP);
  /**
   * HistogramMetric.getValue returns a GaugeData. ValueMetric is the type whose value is a
   * HistogramData.
   */
  public static final HistogramMetric histogramMetric0 = new HistogramMetric(Feature.MAP);
  /**
   * This is the fourth numbered zzae. The simpleMetric numbers rise from 1 to 8 in declaration
   * order, though the fields are spread through the class.
   */
  public static final zzae simpleMetric4 = new zzae(Feature.MAP);
  /**
   * One counter per tile type. In every entry of this run, the string is the field name with its
   * first letter capitalised; keep to that when adding a tile type.
   */
  public static final CounterMetric networkFetchEndToEndLatencyApiTileOverlay =
      new CounterMetric("NetworkFetchEndToEndLatencyApiTileOverlay", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyBase =
      new CounterMetric("NetworkFetchEndToEndLatencyBase", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyBicyclingOverlay =
      new CounterMetric("NetworkFetchEndToEndLatencyBicyclingOverlay", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyBuilding3d =
      new CounterMetric("NetworkFetchEndToEndLatencyBuilding3d", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyExploreEatAndDrink =
      new CounterMetric("NetworkFetchEndToEndLatencyExploreEatAndDrink", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyExplorePlay =
      new CounterMetric("NetworkFetchEndToEndLatencyExplorePlay", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyExploreServices =
      new CounterMetric("NetworkFetchEndToEndLatencyExploreServices", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyExploreShop =
      new CounterMetric("NetworkFetchEndToEndLatencyExploreShop", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyHighlightRap =
      new CounterMetric("NetworkFetchEndToEndLatencyHighlightRap", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyIndoor =
      new CounterMetric("NetworkFetchEndToEndLatencyIndoor", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyLabelsOnly =
      new CounterMetric("NetworkFetchEndToEndLatencyLabelsOnly", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyMajorEvent =
      new CounterMetric("NetworkFetchEndToEndLatencyMajorEvent", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyMyMapsTileOverlay =
      new CounterMetric("NetworkFetchEndToEndLatencyMyMapsTileOverlay", Feature.MAP);
  /**
   * PersonalizedSmartmaps and the PersonalizedSmartmapsPertile counter that follows are two
   * independent instances with different names; nothing here derives one from the other.
   */
  public static final CounterMetric networkFetchEndToEndLatencyPersonalizedSmartmaps =
      new CounterMetric("NetworkFetchEndToEndLatencyPersonalizedSmartmaps", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyPersonalizedSmartmapsPertile =
      new CounterMetric("NetworkFetchEndToEndLatencyPersonalizedSmartmapsPertile", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyRealtime =
      new CounterMetric("NetworkFetchEndToEndLatencyRealtime", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyRoadGraph =
      new CounterMetric("NetworkFetchEndToEndLatencyRoadGraph", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencySatellite =
      new CounterMetric("NetworkFetchEndToEndLatencySatellite", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencySpotlightHighlighting =
      new CounterMetric("NetworkFetchEndToEndLatencySpotlightHighlighting", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyStreetView =
      new CounterMetric("NetworkFetchEndToEndLatencyStreetView", Feature.MAP);
  /**
   * PersonalSafetyOverlay and SearchResults break the alphabetical order of this run between
   * StreetView and Terrain. Nothing in this class depends on the order of these declarations
   * beyond the sequence in which they are built.
   */
  public static final CounterMetric networkFetchEndToEndLatencyPersonalSafetyOverlay =
      new CounterMetric("NetworkFetchEndToEndLatencyPersonalSafetyOverlay", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencySearchResults =
      new CounterMetric("NetworkFetchEndToEndLatencySearchResults", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyTerrain =
      new CounterMetric("NetworkFetchEndToEndLatencyTerrain", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyTerrainDark =
      new CounterMetric("NetworkFetchEndToEndLatencyTerrainDark", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyTrafficCar =
      new CounterMetric("NetworkFetchEndToEndLatencyTrafficCar", Feature.MAP);
  /**
   * TrafficCar and TrafficV2 are separate counters with separate name strings, and nothing in this
   * class links them.
   */
  public static final CounterMetric networkFetchEndToEndLatencyTrafficV2 =
      new CounterMetric("NetworkFetchEndToEndLatencyTrafficV2", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyTransit =
      new CounterMetric("NetworkFetchEndToEndLatencyTransit", Feature.MAP);
  public static final CounterMetric networkFetchEndToEndLatencyTravelHighlight =
      new CounterMetric("NetworkFetchEndToEndLatencyTravelHighlight", Feature.MAP);
  /**
   * Each ValueMetric yields a new HistogramData per getValue call. The fields differ only by their
   * numbered names.
   */
  public static final ValueMetric valueMetric01 = new ValueMetric(Feature.MAP);
  /**
   * The numbered ValueMetric fields run from 01 to 63 in declaration order with no gaps. Further
   * down they are interleaved with other metric types, and only 01 to 09 carry a leading zero.
   */
  public static final ValueMetric valueMetric02 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric03 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric04 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric05 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric06 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric07 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric08 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric09 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric10 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric11 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric12 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric13 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric14 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric15 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric16 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric17 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric18 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric19 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric20 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric21 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric22 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric23 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric24 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric25 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric26 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric27 = new ValueMetric(Feature.MAP);
  /**
   * valueMetric28 ends the first unbroken run. The count resumes at valueMetric29 after the
   * histogram, simple and counter fields that come next.
   */
  public static final ValueMetric valueMetric28 = new ValueMetric(Feature.MAP);
  /**
   * Two more unnamed HistogramMetrics; each getValue call gives a new GaugeData.
   */
  public static final HistogramMetric histogramMetric1 = new HistogramMetric(Feature.MAP);
  /**
   * The histogramMetric numbers run from 0 to 3 across the class: 0 sits above the latency
   * counters, 1 and 2 sit here, and 3 comes a few fields further down.
   */
  public static final HistogramMetric histogramMetric2 = new HistogramMetric(Feature.MAP);
  public static final zzae simpleMetric5 = new zzae(Feature.MAP);
  /**
   * Named counter, so it builds a new SampleData on each getValue call like the latency counters
   * above.
   */
  public static final CounterMetric styleTableFetchIncompleteTime = new CounterMetric("StyleTableFetchIncompleteTime", Feature.MAP);
  public static final zzae simpleMetric6 = new zzae(Feature.MAP);
  public static final ValueMetric valueMetric29 = new ValueMetric(Feature.MAP);
  /**
   * This counter takes the name-string constructor, and its string is the field name with its
   * first letter capitalised, as with styleTableFetchIncompleteTime.
   */
  public static final CounterMetric styleTableNumStyleEntriesUsed = new CounterMetric("StyleTableNumStyleEntriesUsed", Feature.MAP);
  public static final HistogramMetric histogramMetric3 = new HistogramMetric(Feature.MAP);
  public static final zzae simpleMetric7 = new zzae(Feature.MAP);
  /**
   * This LazyMetric is built from the feature alone, unlike labelingTimeToComplete, which also
   * passes a name.
   */
  public static final zzab timeMetricStartup = new zzab(Feature.MAP);
  /**
   * simpleMetric8 is the last numbered zzae. The three zzae fields at the end of the class have
   * constant-case names instead.
   */
  public static final zzae simpleMetric8 = new zzae(Feature.MAP);
  public static final ValueMetric valueMetric30 = new ValueMetric(Feature.MAP);
  /**
   * NO_REFRESH_NEEDED at the end of the class is assigned this same object. Renaming or removing
   * this field breaks that initializer, and moving this field below the alias is rejected as an
   * illegal forward reference.
   */
  public static final ValueMetric valueMetric31 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric32 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric33 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric34 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric35 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric36 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric37 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric38 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric39 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric40 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric41 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric42 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric43 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric44 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric45 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric46 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric47 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric48 = new ValueMetric(Feature.MAP);
  /**
   * Paired with tilesFetchedFromPaintUnchangedSize below; both are named counters under
   * Feature.MAP.
   */
  public static final CounterMetric tilesFetchedFromPaintSize = new CounterMetric("TilesFetchedFromPaintSize", Feature.MAP);
  /**
   * valueMetric49 and valueMetric50 are interleaved with the two TilesFetchedFromPaint counters.
   * Their numbers still follow on directly from valueMetric48.
   */
  public static final ValueMetric valueMetric49 = new ValueMetric(Feature.MAP);
  public static final CounterMetric tilesFetchedFromPaintUnchangedSize = new CounterMetric("TilesFetchedFromPaintUnchangedSize", Feature.MAP);
  public static final ValueMetric valueMetric50 = new ValueMetric(Feature.MAP);
  /**
   * counterMetric1 and counterMetric2 are the only CounterMetrics here that are built without a
   * name.
   */
  public static final CounterMetric counterMetric1 = new CounterMetric(Feature.MAP);
  /**
   * valueMetric51 continues the ValueMetric count between the two unnamed counters.
   */
  public static final ValueMetric valueMetric51 = new ValueMetric(Feature.MAP);
  /**
   * Like counterMetric1, this counter is unnamed and uses the constructor that takes only the
   * feature.
   */
  public static final CounterMetric counterMetric2 = new CounterMetric(Feature.MAP);
  public static final ValueMetric valueMetric52 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric53 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric54 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric55 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric56 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric57 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric58 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric59 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric60 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric61 = new ValueMetric(Feature.MAP);
  public static final ValueMetric valueMetric62 = new ValueMetric(Feature.MAP);
  /**
   * These startup counters are tagged Feature.MAP. The per-role startup timings in StartupMetrics
   * are tagged MAP_STARTUP_PERFORMANCE instead.
   */
  public static final CounterMetric mapsStartupMissingTilesFullViewport = new CounterMetric("MapsStartupMissingTilesFullViewport", Feature.MAP);
  /**
   * Both startup counters use the name-string constructor, with a string that matches the field
   * name with a capital first letter.
   */
  public static final CounterMetric mapsStartupMissingTilesAllLabelsPlaced = new CounterMetric("MapsStartupMissingTilesAllLabelsPlaced", Feature.MAP);
  /**
   * valueMetric63 is the highest numbered ValueMetric, and every field after it has a
   * constant-case name.
   */
  public static final ValueMetric valueMetric63 = new ValueMetric(Feature.MAP);

  /**
   * Constant-case names begin here, but these are ordinary static final fields like those above.
   * They are built in declaration order within the same class initialization.
   */
  public static final ValueMetric VERSION_MISMATCH = new ValueMetric(Feature.MAP);
  public static final ValueMetric INVALIDATED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STALE_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STYLE_MISMATCH = new ValueMetric(Feature.MAP);
  public static final ValueMetric BASE_TILE_LOADS = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_FETCH_NEEDED = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_NOT_CACHED = new ValueMetric(Feature.MAP);
  public static final ValueMetric EXPIRED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric STALE_CACHED_TILE = new ValueMetric(Feature.MAP);
  public static final ValueMetric CACHED_TILE_FOUND = new ValueMetric(Feature.MAP);
  /**
   * Assigns the existing valueMetric31 object instead of constructing a new one, so
   * NO_REFRESH_NEEDED == valueMetric31 is true and anything done through either field reaches the
   * same object. This compiles only because valueMetric31 is declared earlier. Giving this field
   * its own new ValueMetric would split the two names into separate definitions.
   */
  public static final ValueMetric NO_REFRESH_NEEDED = valueMetric31;
  public static final ValueMetric CACHED_TILE_VALID = new ValueMetric(Feature.MAP);
  public static final ValueMetric CACHED_TILE_LOADED = new ValueMetric(Feature.MAP);
  public static final ValueMetric TILE_TIMESTAMP_SKEW = new ValueMetric(Feature.MAP);
  /**
   * The last three cache definitions are built as zzae, the same type as the simpleMetric fields,
   * not as ValueMetric.
   */
  public static final zzae DELETE_EMPTY_TILES = new zzae(Feature.MAP);
  public static final zzae FLUSH_WRITES = new zzae(Feature.MAP);
  public static final zzae INSERT_OR_UPDATE_TILE = new zzae(Feature.MAP);
}
