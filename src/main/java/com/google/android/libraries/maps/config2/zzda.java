/*
 * Message type that groups an int zza, scalar fields, several nested messages and two more int
 * words, together with zzb, the numbered enum of item types. dynamicMethod dispatches on the
 * zzau.zzf ordinal like the other types here, keeping a memoized flag in zzaS. The default
 * instance zzaQ is registered in zzau.zzb_3 at class load and seeds every zza builder. Callers
 * turn a number into a zzb constant through zzb.zza, which returns null for any number not
 * declared.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzda extends zzau<zzda, zzda.zza> implements zzcf {
    /**
     * Initialized before the static block, which relies on it being non-null. Its fields keep Java
     * defaults: zero numbers, null message references and zzaS at 2.
     */
    public static final zzda zzaQ = new zzda();
    public static volatile zzcn<zzda> zzaR;
    public int zza;
    public int zzf;
    public long zzg;
    /**
     * Reference fields start null in every new zzda, including zzaQ, since no initializer sets
     * them; check for null before dereferencing them.
     */
    public com.google.android.libraries.maps.ml.zzco zzh;
    public com.google.android.libraries.maps.kt.zzf zzi;
    public com.google.android.libraries.maps.ml.zzar zzq;
    // Presence bits of the later field groups and the per-type messages MapConfigController reads.
    public int bitField1;
    public int bitField4;
    public TileConfig vectorMapsParams;
    public com.google.android.libraries.maps.features.LayerSpec paintParams;
    public ModelFeatures zoomProgression;
    public com.google.android.libraries.maps.params.MapsApiParameters mapsApiParams;
    /**
     * Begins at 2, which case 1 never stores; after case 1 it holds 1 for a non-null arg0 and 0
     * for null.
     */
    public byte zzaS = 2;

    public static final class zza extends zzau.zza<zzda, zzda.zza> implements zzcf {
        public zza() {
            super(zzda.zzaQ);
        }
    }

    static {
        zzau.zzb_3.put(zzda.class, zzaQ);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Autoboxes the byte, so callers receive a Byte.
                return zzaS;
            case 1:
                zzaS = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Built fresh on every call from zzaQ; nothing here caches it.
                return new zzcu(zzaQ, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzda();
            case 4:
                return new zzda.zza();
            case 5:
                return zzaQ;
            case 6: {
                // zzaR is volatile, so a parser stored under the lock is seen fully built by
                // threads that skip the lock.
                zzcn<zzda> parser = zzaR;
                if (parser == null) {
                    synchronized (zzda.class) {
                        parser = zzaR;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzaQ);
                            zzaR = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Reached by any zzau.zzf ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }

    // Item types. The code gives no numbers: UNKNOWN_TYPE is 0, NAVIGATION sits at ordinal 1 where
    // RouteConfigStore's ordinal switch rebuilds the navigation settings, and the others follow in
    // FeatureSets order; each number is its declaration index.
    public enum zzb implements zzay {
        /**
         * UNKNOWN_TYPE takes 0, the value an int holds before anything sets it.
         */
        UNKNOWN_TYPE(0),
        NAVIGATION(1),
        ADS(2),
        API(3),
        ASSISTANT(4),
        AUGMENTED_REALITY(5),
        BADGES(6),
        BATTERY_USAGE(7),
        BIKESHARING_DIRECTIONS(8),
        BUSINESS_CALLS(9),
        BUSINESS_DIRECTORY(10),
        BUSINESS_MESSAGING(11),
        CAR(12),
        CATEGORICAL_SEARCH(13),
        CLIENT_FLAGS(14),
        CLIENT_URLS(15),
        COMMUTE_DRIVING_IMMERSIVE(16),
        COMMUTE_SETUP(17),
        COMPASS_CALIBRATION(18),
        CONTRIBUTIONS_PAGE(19),
        CREATOR_PROFILE(20),
        DEALS(21),
        DELHI_TRANSIT_PROMO(22),
        DIRECTIONS_EXPERIMENTS(23),
        DIRECTIONS_OVERVIEW(24),
        DIRECTIONS_PAGE(25),
        EMERGENCY_MENU_ITEM(26),
        ENABLE_FEATURES(27),
        ENROUTE(28),
        EVENTS_UGC(29),
        EXPERIENCE(30),
        EXPERIMENT_ATTRIBUTION_MAP(31),
        EXPLORE_MAP(32),
        EXTERNAL_INVOCATION(33),
        FEDERATED_LOCATION(34),
        FEEDBACK(35),
        FLIGHT_DIRECTIONS(36),
        GELLER(37),
        GMM_LAYER_CLIENTSIDE_EXPERIMENT(38),
        GOLDFINGER_LAYER_CLIENTSIDE_EXPERIMENT(39),
        HASHTAG(40),
        HERE_NOTIFICATION(41),
        HOME_SCREEN(42),
        HOME_SCREEN_MOD_EXPERIMENTS(43),
        HOTEL_BOOKING_MODULE(44),
        IMAGERY_VIEWER(45),
        IMAGE_QUALITY(46),
        INBOX(47),
        INCOGNITO(48),
        INFORMAL_TRANSIT(49),
        IN_APP_SURVEY_NOTIFICATION(50),
        JANK_ABLATION(51),
        LENS(52),
        LOCAL_FOLLOW(53),
        LOCAL_PREFERENCES(54),
        LOCAL_STREAM(55),
        LOCATION(56),
        LOCATION_SHARING(57),
        LOGGING(58),
        MAPS_ACTIVITIES(59),
        MAP_CONTENT_ANNOTATIONS(60),
        MAP_LAYERS(61),
        MAP_MOVEMENT_REQUERY(62),
        MEDIA_INTEGRATION(63),
        MEMORY_MANAGEMENT(64),
        MERCHANT(65),
        MERCHANT_EXPERIENCE(66),
        MERCHANT_MODE(67),
        MULTIMODAL_DIRECTIONS(68),
        NAVIGATION_SDK(69),
        NAVIGATION_SHARING(70),
        NETWORK(71),
        NOTIFICATIONS(72),
        NUDGEBAR(73),
        ODELAY(74),
        OFFERS(75),
        OFFLINE_MAPS(76),
        OFF_ROUTE_ALERTS(77),
        PAINT_PARAMETERS(78),
        PARKING_PAYMENT(79),
        PARTNER_APPS(80),
        PASSIVE_ASSIST(81),
        PEOPLE_FOLLOW(82),
        PERSONAL_CONTEXT(83),
        PERSONAL_PLACES(84),
        PHOTO_TAKEN_NOTIFICATION(85),
        PHOTO_UPLOAD(86),
        PLACE_LISTS(87),
        PLACE_MENU(88),
        PLACE_OFFERINGS(89),
        PLACE_SHEET(90),
        PREFETCHER_SETTINGS(91),
        PRIVACY_ADVISOR(92),
        PROMOTED_PLACES(93),
        PROMO_PRESENTATION(94),
        RESOURCE_OVERRIDES(95),
        REVIEW_BONUS(96),
        SATELLITE(97),
        SAVED_STATE_EXPIRATION(98),
        SAVED_TRIPS(99),
        SEARCH(100),
        SEMANTIC_LOCATION(101),
        SERVER_SETTING(102),
        SERVICE_RECOMMENDATION_POST_INTERACTION_NOTIFICATION(103),
        SHARING(104),
        SOCIAL_PLANNING_SHORTLISTING(105),
        SPOTLIGHT_HIGHLIGHTING(106),
        SQLITE_TILE_CACHE(107),
        STARTUP_TIME(108),
        START_SCREEN(109),
        SUGGEST(110),
        SURVEY(111),
        TANGO(112),
        TAXI(113),
        TEXT_TO_SPEECH(114),
        TILE_TYPE_EXPIRATION(115),
        TILE_ZOOM_PROGRESSION(116),
        TRAFFIC(117),
        TRAFFIC_HUB(118),
        TRANSIT_ASSISTANCE_NOTIFICATIONS(119),
        TRANSIT_DIRECTIONS_TRACKS(120),
        TRANSIT_PAGES(121),
        TRANSIT_PAYMENTS(122),
        TRANSIT_TRACKING(123),
        TRANSIT_TRIP_CHECK_IN(124),
        TRIGGER_EXPERIMENT_ID(125),
        TRIP_ASSISTANCE_NOTIFICATIONS(126),
        TUTORIAL(127),
        TWO_WHEELER(128),
        UGC_CONTRIBUTION_STATS(129),
        UGC_OFFERINGS(130),
        UGC_TASKS(131),
        UGC_VIDEO(132),
        USER_GENERATED_CONTENT(133),
        USER_PREFERENCES_LOGGING(134),
        USER_TO_USER_BLOCKING(135),
        VECTOR_MAPS(136),
        VEHICLE_ROTATION(137),
        VOICE_SEARCH(138),
        ZERO_RATING(139);

        /**
         * The number of each constant is held apart from ordinal(), so reordering constants would
         * not change what getNumber returns.
         */
        public final int zzcf;

        zzb(int value) {
            this.zzcf = value;
        }

        /**
         * Linear scan over values(), which copies the constant array on each call, so a lookup
         * costs up to 140 comparisons. zza(116) returns TILE_ZOOM_PROGRESSION, while zza(140) or
         * zza(-1) finds no match and returns null, which callers must handle.
         */
        public static zzb zza(int value) {
            for (zzb constant : values()) {
                if (constant.zzcf == value) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            // Returns the constructor value, for example 136 for VECTOR_MAPS.
            return this.zzcf;
        }
    }
}
