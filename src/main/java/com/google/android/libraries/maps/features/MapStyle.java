/*
 * Defines a style message that carries an int styler id, defaulting to STYLER_API's number 37, and
 * a repeated list of StyleEntry key/value pairs, plus the StylerType enum whose numbers
 * StylerTypeVerifier checks. MapStyle and StyleEntry each route their runtime operations through
 * dynamicMethod keyed by zzau.zzf ordinal. Each keeps a lazily built shared parser and registers
 * its default instance in zzau.zzb_3 from a static block. MapStyleBuilder.addEntries grows the
 * entries list: it rejects null and swaps the starting list for a new one before the first add.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapStyle extends zzau<MapStyle, MapStyle.MapStyleBuilder> implements zzcf {

    public int bitField;
    /**
     * Starts at 2, a value case 1 never writes; case 1 then stores 0 when arg0 is null and 1
     * otherwise, and case 0 returns whichever byte is current.
     */
    public byte memoizedIsInitialized = 2;
    /**
     * 37 is the number of StylerType.STYLER_API, so a fresh MapStyle's id passes
     * StylerTypeVerifier without being set.
     */
    public int stylerId = 37;
    /**
     * Every new instance starts out pointing at the same zzcr.zzb object, cast through the raw
     * zzbg type, which is why addEntries checks the list before writing to it.
     */
    public zzbg<MapStyle.StyleEntry> entries = (zzbg<MapStyle.StyleEntry>) (zzbg) zzcr.zzb;

    // Each ordinal of the operation type selects one runtime operation on this message.
    @Override
    public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2: {
                // The table handed to zzcu carries StylerTypeVerifier.VERIFIER and
                // StyleEntry.class, tying this type to the StylerType number check and to the
                // entry element type.
                final Object[] objects = new Object[]{"", "", StylerTypeVerifier.VERIFIER, "", MapStyle.StyleEntry.class};
                return new zzcu(MapStyle.defaultInstance, "", objects);
            }
            case 3: {
                return new MapStyle();
            }
            case 4: {
                return new MapStyleBuilder();
            }
            case 5: {
                return MapStyle.defaultInstance;
            }
            case 6: {
                // Same double-checked pattern as the other message types: one volatile read into a
                // local, a re-check under the class lock, and a single shared parser once stored.
                zzcn<MapStyle> parser = MapStyle.PARSER;
                if (parser == null) {
                    synchronized (MapStyle.class) {
                        parser = MapStyle.PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(MapStyle.defaultInstance);
                            MapStyle.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal other than 0 to 6 ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Declaration order is unrelated to the numbers: STYLER_API is ordinal 0 but number 37, so
     * code must read getNumber(), never ordinal(). Each constant has a distinct number, and
     * deprecated constants remain valid values.
     */
    public enum StylerType implements zzay {

        STYLER_API(37),
        @Deprecated
        STYLER_BIKE(27),
        STYLER_CLICKABLE_REGIONS(1),
        STYLER_CUSTOM_MAP_API(26),
        @Deprecated
        STYLER_DRIVEABOUT(13),
        STYLER_FEATURE_SELECTOR(25),
        STYLER_TEXT_SCALE(90),
        STYLER_GLOBE(50),
        STYLER_HIGH_DPI(2),
        STYLER_INDOOR_BLANKING(55),
        STYLER_INDOOR_BUILDING_DEEP_ZOOM(79),
        STYLER_LABELS_ONLY(18),
        STYLER_LAYERED_MAP_DEBUG(29),
        STYLER_LEGEND(68),
        @Deprecated
        STYLER_MOBILE_VECTOR(35),
        @Deprecated
        STYLER_MOBILE(6),
        STYLER_NO_LABELS(3),
        STYLER_OVERLAY(30),
        STYLER_OYSTER_FEATURE_BLANKING(39),
        STYLER_PLAIN_TERRAIN_BLANKING(64),
        STYLER_SATELLITE(4),
        @Deprecated
        STYLER_SPOTLIGHT(52),
        @Deprecated
        STYLER_SPOTLIGHT_GMM_V1(56),
        @Deprecated
        STYLER_SPOTLIGHT_TERRAIN(81),
        STYLER_STREETVIEW_OVERLAY(40),
        STYLER_TACTILE(47),
        STYLER_TACTILE_TERRAIN(63),
        STYLER_TERRAIN(5),
        STYLER_TERRAIN_RASTER(67),
        @Deprecated
        STYLER_TRAFFIC(14),
        STYLER_TRAFFIC_OVERLAY(15),
        @Deprecated
        STYLER_TRANSIT(19),
        STYLER_TRANSIT_LAYER(21),
        STYLER_VECTOR(20),
        @Deprecated
        STYLER_VECTOR_TOWN(38),
        STYLER_NO_IMPLICIT_TILE_BACKGROUND(91),
        @Deprecated
        STYLER_IMPLICIT_DEBUG_FLAGS(1000),
        @Deprecated
        STYLER_IMPLICIT_LEGEND_CLASSIC(1012),
        STYLER_IMPLICIT_MAPSEARCH(1001),
        STYLER_IMPLICIT_TERRAIN_NO_LABELS(1013),
        STYLER_VISIBILITY(32),
        STYLER_COLOR_MODIFYING(31),
        STYLER_WIDTH(48),
        STYLER_API_KEY_ZOOM(92);
        public final int number;

        @Override
        public final String toString() {
            // Includes System.identityHashCode, so the text differs between runs and is unsuited
            // to parsing or comparison.
            return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" + name() + "";
        }

        StylerType(final int n) { this.number = n; }

        @Override
        public final int getNumber() { return number; }
    }

    /**
     * A nested message holding one key and one value string, both empty by default; it follows the
     * same dispatch, parser and registration pattern as MapStyle, with its own memoized byte.
     */
    public static final class StyleEntry extends zzau<MapStyle.StyleEntry, MapStyle.StyleEntry.StyleEntryBuilder> implements zzcf {

        public static volatile zzcn<MapStyle.StyleEntry> PARSER;
        public static final MapStyle.StyleEntry defaultInstance = new MapStyle.StyleEntry();
        public int bitField;
        public String key = "";
        public String value = "";
        public byte memoizedIsInitialized = 2;

        static {
            // Runs after defaultInstance above is assigned, since static initializers run top to
            // bottom; PARSER is still null at this point and is filled only by case 6.
            zzau.zzb_3.put(MapStyle.StyleEntry.class, MapStyle.StyleEntry.defaultInstance);
        }

        // Each ordinal of the operation type selects one runtime operation on this message.
        @Override
        public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                    return null;
                case 2: {
                    final Object[] objects = new Object[]{"", "", ""};
                    return new zzcu(MapStyle.StyleEntry.defaultInstance, "", objects);
                }
                case 3: {
                    return new MapStyle.StyleEntry();
                }
                case 4: {
                    return new MapStyle.StyleEntry.StyleEntryBuilder();
                }
                case 5: {
                    return MapStyle.StyleEntry.defaultInstance;
                }
                case 6: {
                    zzcn<MapStyle.StyleEntry> parser = MapStyle.StyleEntry.PARSER;
                    if (parser == null) {
                        synchronized (MapStyle.StyleEntry.class) {
                            parser = MapStyle.StyleEntry.PARSER;
                            if (parser == null) {
                                parser = new zzau.zzc<>(MapStyle.StyleEntry.defaultInstance);
                                MapStyle.StyleEntry.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class StyleEntryBuilder extends zzau.zza<MapStyle.StyleEntry, MapStyle.StyleEntry.StyleEntryBuilder> implements zzcf {

            public StyleEntryBuilder() {
                super(MapStyle.StyleEntry.defaultInstance);
            }
        }
    }

    public static final class MapStyleBuilder extends zzau.zza<MapStyle, MapStyle.MapStyleBuilder> implements zzcf {

        public MapStyleBuilder() {
            super(MapStyle.defaultInstance);
        }

        /**
         * Appends one entry to the builder's instance and returns this for chaining; nothing here
         * checks for duplicate keys.
         */
        public final MapStyle.MapStyleBuilder addEntries(final MapStyle.StyleEntry value) {
            // When the inherited zzc_2 flag is set, zzb() runs before the instance is touched and
            // the flag is cleared, so later calls on the same builder skip it.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            final MapStyle instance = this.zzb_3;
            // Throws NullPointerException for a null value before the list is read or replaced,
            // leaving the instance unchanged.
            value.getClass();
            final zzbg<MapStyle.StyleEntry> entries = instance.entries;
            // The shared empty list is immutable, so copy before the first add.
            if (!entries.zza()) {
                instance.entries = zzau.zza(entries);
            }
            instance.entries.add(value);

            return this;
        }
    }

    /**
     * Volatile so that a parser stored under the lock in case 6 is seen by threads that read it
     * without the lock.
     */
    public static volatile zzcn<MapStyle> PARSER;
    /**
     * Declared before the static block below, so that block registers a built instance rather than
     * null.
     */
    public static final MapStyle defaultInstance = new MapStyle();

    static {
        zzau.zzb_3.put(MapStyle.class, MapStyle.defaultInstance);
    }
}
