/*
 * Declares one shared constant: a zzdw of zzda.zzb group values, built once when the class is
 * first loaded. The class has no instance state and no methods, so other code reads the public
 * static field directly. Each entry names a constant of zzda.zzb, so a value added here must also
 * exist in that type or the class will not compile.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.config2.zzda;

public final class FeatureSets {
	/**
	 * zzff.zza takes ADS on its own and every other value in an array, so the call is always given
	 * at least one value. The names after ADS follow ASCII order, where an underscore sorts after
	 * any capital letter: IMAGERY_VIEWER comes before IMAGE_QUALITY, OFFLINE_MAPS before
	 * OFF_ROUTE_ALERTS, and STARTUP_TIME before START_SCREEN. Putting a new value where its name
	 * sorts by that rule keeps the list easy to check for repeats. Because the field is static,
	 * every reader shares this one instance.
	 */
	public static final zzdw<zzda.zzb> features = zzff.zza(
		zzda.zzb.ADS, new zzda.zzb[]{ zzda.zzb.API,  zzda.zzb.ASSISTANT,  zzda.zzb.AUGMENTED_REALITY,  zzda.zzb.BADGES,  zzda.zzb.BATTERY_USAGE,  zzda.zzb.BIKESHARING_DIRECTIONS,  zzda.zzb.BUSINESS_CALLS,  zzda.zzb.BUSINESS_DIRECTORY,  zzda.zzb.BUSINESS_MESSAGING,  zzda.zzb.CAR,  
		zzda.zzb.CATEGORICAL_SEARCH, zzda.zzb.CLIENT_FLAGS, zzda.zzb.CLIENT_URLS, zzda.zzb.COMMUTE_DRIVING_IMMERSIVE, zzda.zzb.COMMUTE_SETUP, zzda.zzb.COMPASS_CALIBRATION, zzda.zzb.CONTRIBUTIONS_PAGE, zzda.zzb.CREATOR_PROFILE, zzda.zzb.DEALS, zzda.zzb.DELHI_TRANSIT_PROMO,  
		zzda.zzb.DIRECTIONS_EXPERIMENTS, zzda.zzb.DIRECTIONS_OVERVIEW, zzda.zzb.DIRECTIONS_PAGE, zzda.zzb.EMERGENCY_MENU_ITEM,  zzda.zzb.ENABLE_FEATURES,  zzda.zzb.ENROUTE,  zzda.zzb.EVENTS_UGC,  zzda.zzb.EXPERIENCE,  zzda.zzb.EXPERIMENT_ATTRIBUTION_MAP,  
		zzda.zzb.EXPLORE_MAP, zzda.zzb.EXTERNAL_INVOCATION, zzda.zzb.FEDERATED_LOCATION, zzda.zzb.FEEDBACK, zzda.zzb.FLIGHT_DIRECTIONS, zzda.zzb.GELLER, zzda.zzb.GMM_LAYER_CLIENTSIDE_EXPERIMENT, zzda.zzb.GOLDFINGER_LAYER_CLIENTSIDE_EXPERIMENT, zzda.zzb.HASHTAG, zzda.zzb.HERE_NOTIFICATION,  
		zzda.zzb.HOME_SCREEN,  zzda.zzb.HOME_SCREEN_MOD_EXPERIMENTS, zzda.zzb.HOTEL_BOOKING_MODULE,  zzda.zzb.IMAGERY_VIEWER,  zzda.zzb.IMAGE_QUALITY,  zzda.zzb.INBOX,  zzda.zzb.INCOGNITO,  zzda.zzb.INFORMAL_TRANSIT,  zzda.zzb.IN_APP_SURVEY_NOTIFICATION,  zzda.zzb.JANK_ABLATION, 
		zzda.zzb.LENS,  zzda.zzb.LOCAL_FOLLOW,  zzda.zzb.LOCAL_PREFERENCES,  zzda.zzb.LOCAL_STREAM, zzda.zzb.LOCATION, zzda.zzb.LOCATION_SHARING, zzda.zzb.LOGGING, zzda.zzb.MAPS_ACTIVITIES, zzda.zzb.MAP_CONTENT_ANNOTATIONS, zzda.zzb.MAP_LAYERS,  
		zzda.zzb.MAP_MOVEMENT_REQUERY,  zzda.zzb.MEDIA_INTEGRATION,  zzda.zzb.MEMORY_MANAGEMENT,  zzda.zzb.MERCHANT,  zzda.zzb.MERCHANT_EXPERIENCE,  zzda.zzb.MERCHANT_MODE,  zzda.zzb.MULTIMODAL_DIRECTIONS,  zzda.zzb.NAVIGATION,  zzda.zzb.NAVIGATION_SDK,  zzda.zzb.NAVIGATION_SHARING, 
		zzda.zzb.NETWORK, zzda.zzb.NOTIFICATIONS, zzda.zzb.NUDGEBAR,zzda.zzb.ODELAY,  zzda.zzb.OFFERS,  zzda.zzb.OFFLINE_MAPS,  zzda.zzb.OFF_ROUTE_ALERTS,  zzda.zzb.PAINT_PARAMETERS, zzda.zzb.PARKING_PAYMENT, zzda.zzb.PARTNER_APPS, zzda.zzb.PASSIVE_ASSIST, zzda.zzb.PEOPLE_FOLLOW, 
		zzda.zzb.PERSONAL_CONTEXT, zzda.zzb.PERSONAL_PLACES, zzda.zzb.PHOTO_TAKEN_NOTIFICATION, zzda.zzb.PHOTO_UPLOAD, zzda.zzb.PLACE_LISTS,  zzda.zzb.PLACE_MENU,  zzda.zzb.PLACE_OFFERINGS,zzda.zzb.PLACE_SHEET, zzda.zzb.PREFETCHER_SETTINGS,  zzda.zzb.PRIVACY_ADVISOR,  
		zzda.zzb.PROMOTED_PLACES,  zzda.zzb.PROMO_PRESENTATION, zzda.zzb.RESOURCE_OVERRIDES,  zzda.zzb.REVIEW_BONUS,  zzda.zzb.SATELLITE,  zzda.zzb.SAVED_STATE_EXPIRATION,  zzda.zzb.SAVED_TRIPS,  zzda.zzb.SEARCH,  zzda.zzb.SEMANTIC_LOCATION,  zzda.zzb.SERVER_SETTING, 
		zzda.zzb.SERVICE_RECOMMENDATION_POST_INTERACTION_NOTIFICATION, zzda.zzb.SHARING, zzda.zzb.SOCIAL_PLANNING_SHORTLISTING, zzda.zzb.SPOTLIGHT_HIGHLIGHTING, zzda.zzb.SQLITE_TILE_CACHE, zzda.zzb.STARTUP_TIME, zzda.zzb.START_SCREEN, zzda.zzb.SUGGEST, 
		zzda.zzb.SURVEY, zzda.zzb.TANGO, zzda.zzb.TAXI, zzda.zzb.TEXT_TO_SPEECH, zzda.zzb.TILE_TYPE_EXPIRATION, zzda.zzb.TILE_ZOOM_PROGRESSION, zzda.zzb.TRAFFIC, zzda.zzb.TRAFFIC_HUB, zzda.zzb.TRANSIT_ASSISTANCE_NOTIFICATIONS,  
		zzda.zzb.TRANSIT_DIRECTIONS_TRACKS, zzda.zzb.TRANSIT_PAGES, zzda.zzb.TRANSIT_PAYMENTS, zzda.zzb.TRANSIT_TRACKING, zzda.zzb.TRANSIT_TRIP_CHECK_IN,  zzda.zzb.TRIGGER_EXPERIMENT_ID,  zzda.zzb.TRIP_ASSISTANCE_NOTIFICATIONS,  zzda.zzb.TUTORIAL,  
		zzda.zzb.TWO_WHEELER, zzda.zzb.UGC_CONTRIBUTION_STATS, zzda.zzb.UGC_OFFERINGS, zzda.zzb.UGC_TASKS, zzda.zzb.UGC_VIDEO, zzda.zzb.USER_GENERATED_CONTENT, zzda.zzb.USER_PREFERENCES_LOGGING, zzda.zzb.USER_TO_USER_BLOCKING, zzda.zzb.VECTOR_MAPS, 
		zzda.zzb.VEHICLE_ROTATION, zzda.zzb.VOICE_SEARCH,zzda.zzb.ZERO_RATING});
}
