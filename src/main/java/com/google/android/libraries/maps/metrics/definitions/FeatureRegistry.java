/*
 * Holds the Feature enum that each metric definition in this package receives in its constructor,
 * plus one shared Clock. StopwatchMetric passes that clock to every Stopwatch it creates, so all
 * stopwatches read time from the same DefaultClock instance and their start and stop readings come
 * from one source.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.clocks.DefaultClock;
import com.google.android.libraries.maps.time.Clock;

/**
 * Maps Metrics feature registry.
 */
public final class FeatureRegistry {

  /**
   * Feature constants tag metric definitions, for example MAP_STARTUP_PERFORMANCE for every entry
   * in StartupMetrics; their ordinals follow declaration order, so inserting a constant mid-list
   * shifts the ordinal of every later one, such as HOTELS.
   */
  public enum Feature {
    ALIAS,
    APP_INDEXING,
    AREA_EXPLORE,
    BACKUP,
    BILLIONS,
    BLUE_DOT_STABILITY,
    BLUE_DOT_UI,
    BUSINESS_DIRECTORY,
    CAR,
    CLEARCUT_DAU,
    COMMUTE,
    CONTACTS,
    DEBUGGING,
    DIRECTIONS,
    DISTANCE_TOOL,
    EVENT_CARD,
    EVENTS_UGC,
    EXPERIENCES,
    EXPLORE,
    GEO_ADS,
    GOLDFINGER,
    GOLDFINGER_SLICED_BY_LOAD_STATUS,
    HASHTAGS,
    HOME_SCREEN_PREFETCH,
    IN_APP_SURVEY,
    INBOX,
    INCOGNITO,
    JANK,
    LENS,
    LOCAL_GUIDE,
    LOCATION_ATTRIBUTION,
    LOCATION_ENABLE_DIALOG,
    LOCATION_SHARING,
    LOGGING,
    MAP,
    MAPS_ACTIVITY,
    MAP_STARTUP_PERFORMANCE,
    MERCHANT_MODE,
    MESSAGING,
    NAVIGATION,
    NAVIGATION_SDK,
    NAVIGATION_SESSION_LOGGING,
    NETWORK_QUALITY,
    NOTIFICATIONS,
    ODELAY,
    OFFERINGS,
    OFFLINE,
    PARKING,
    PASSIVE_ASSIST,
    PERFORMANCE,
    PERSONAL_PLACES_CACHE,
    PHOTO_DELETE,
    PERSONAL_SCORE,
    PLACE_LISTS,
    PLACE_PAGE,
    PLACESHEET_AD,
    PLATFORM_INFRASTRUCTURE,
    PLATFORM_UI,
    PROMOTED_PLACES,
    REPORT_A_PROBLEM,
    REQUEST_PERFORMANCE,
    REVIEW,
    RIDDLER,
    SAVED_TRIPS,
    SEARCH,
    SETTINGS,
    SHARING,
    SPEAKEASY,
    START_SCREEN,
    STP_METRICS,
    STREETVIEW,
    SYNC,
    TAXI,
    TERMS_OF_SERVICE,
    TEST_ONLY,
    TRANSIT,
    TRANSIT_LINE,
    TUTORIAL,
    UGC_INTERSTITIAL_WEB_VIEW,
    UGC_POST_TRIP,
    USER_LOCATION_REPORTING,
    VECTOR_SERVING,
    VMS,
    WEBVIEW_APIS,
    ZERO_SUGGEST_AD,
    HOTELS,
  }

  /**
   * Created once during class initialization and shared by every Stopwatch; Stopwatch.stop
   * subtracts an earlier now() reading from a later one, so this clock must give readings that can
   * be subtracted across calls.
   */
  public static final Clock featureLogger = new DefaultClock();
}
