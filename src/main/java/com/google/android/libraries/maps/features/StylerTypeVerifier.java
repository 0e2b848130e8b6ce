/*
 * Decides whether an int is one of the MapStyle.StylerType numbers; its VERIFIER is the one
 * MapStyle places in its zzcu table. The switch has one case per StylerType constant, 44 in all,
 * each storing that constant, and anything else reaches default, so the result is true exactly for
 * a listed number. Deprecated constants such as STYLER_BIKE (27) still pass, so marking a constant
 * deprecated does not make its number invalid.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzba;

public final class StylerTypeVerifier implements zzba {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final zzba VERIFIER = new StylerTypeVerifier();

    @Override
    public final boolean zza(final int n) {
        // The matched constant is only tested against null, so the method reports membership
        // without revealing which constant matched.
        final MapStyle.StylerType forNumber;
        switch (n) {
            // Zero has no StylerType, so zza(0) returns false; the lowest accepted number is 1.
            case 1: {
                forNumber = MapStyle.StylerType.STYLER_CLICKABLE_REGIONS;
                break;
            }
            case 2: {
                forNumber = MapStyle.StylerType.STYLER_HIGH_DPI;
                break;
            }
            case 3: {
                forNumber = MapStyle.StylerType.STYLER_NO_LABELS;
                break;
            }
            case 4: {
                forNumber = MapStyle.StylerType.STYLER_SATELLITE;
                break;
            }
            case 5: {
                forNumber = MapStyle.StylerType.STYLER_TERRAIN;
                break;
            }
            case 6: {
                forNumber = MapStyle.StylerType.STYLER_MOBILE;
                break;
            }
            // Numbers 7 through 12 have no case and fall to default, so zza(7) returns false while
            // zza(6) and zza(13) return true.
            case 13: {
                forNumber = MapStyle.StylerType.STYLER_DRIVEABOUT;
                break;
            }
            case 14: {
                forNumber = MapStyle.StylerType.STYLER_TRAFFIC;
                break;
            }
            case 15: {
                forNumber = MapStyle.StylerType.STYLER_TRAFFIC_OVERLAY;
                break;
            }
            case 18: {
                forNumber = MapStyle.StylerType.STYLER_LABELS_ONLY;
                break;
            }
            case 19: {
                forNumber = MapStyle.StylerType.STYLER_TRANSIT;
                break;
            }
            case 20: {
                forNumber = MapStyle.StylerType.STYLER_VECTOR;
                break;
            }
            case 21: {
                forNumber = MapStyle.StylerType.STYLER_TRANSIT_LAYER;
                break;
            }
            case 25: {
                forNumber = MapStyle.StylerType.STYLER_FEATURE_SELECTOR;
                break;
            }
            case 26: {
                forNumber = MapStyle.StylerType.STYLER_CUSTOM_MAP_API;
                break;
            }
            case 27: {
                forNumber = MapStyle.StylerType.STYLER_BIKE;
                break;
            }
            case 29: {
                forNumber = MapStyle.StylerType.STYLER_LAYERED_MAP_DEBUG;
                break;
            }
            case 30: {
                forNumber = MapStyle.StylerType.STYLER_OVERLAY;
                break;
            }
            case 31: {
                forNumber = MapStyle.StylerType.STYLER_COLOR_MODIFYING;
                break;
            }
            case 32: {
                forNumber = MapStyle.StylerType.STYLER_VISIBILITY;
                break;
            }
            case 35: {
                forNumber = MapStyle.StylerType.STYLER_MOBILE_VECTOR;
                break;
            }
            // 37 is the default stylerId of a new MapStyle, so an untouched instance's id passes
            // this check.
            case 37: {
                forNumber = MapStyle.StylerType.STYLER_API;
                break;
            }
            case 38: {
                forNumber = MapStyle.StylerType.STYLER_VECTOR_TOWN;
                break;
            }
            case 39: {
                forNumber = MapStyle.StylerType.STYLER_OYSTER_FEATURE_BLANKING;
                break;
            }
            case 40: {
                forNumber = MapStyle.StylerType.STYLER_STREETVIEW_OVERLAY;
                break;
            }
            case 47: {
                forNumber = MapStyle.StylerType.STYLER_TACTILE;
                break;
            }
            case 48: {
                forNumber = MapStyle.StylerType.STYLER_WIDTH;
                break;
            }
            case 50: {
                forNumber = MapStyle.StylerType.STYLER_GLOBE;
                break;
            }
            case 52: {
                forNumber = MapStyle.StylerType.STYLER_SPOTLIGHT;
                break;
            }
            case 55: {
                forNumber = MapStyle.StylerType.STYLER_INDOOR_BLANKING;
                break;
            }
            case 56: {
                forNumber = MapStyle.StylerType.STYLER_SPOTLIGHT_GMM_V1;
                break;
            }
            case 63: {
                forNumber = MapStyle.StylerType.STYLER_TACTILE_TERRAIN;
                break;
            }
            case 64: {
                forNumber = MapStyle.StylerType.STYLER_PLAIN_TERRAIN_BLANKING;
                break;
            }
            case 67: {
                forNumber = MapStyle.StylerType.STYLER_TERRAIN_RASTER;
                break;
            }
            case 68: {
                forNumber = MapStyle.StylerType.STYLER_LEGEND;
                break;
            }
            case 79: {

                forNumber = MapStyle.StylerType.STYLER_INDOOR_BUILDING_DEEP_ZOOM;
                break;
            }
            case 81: {
                forNumber = MapStyle.StylerType.STYLER_SPOTLIGHT_TERRAIN;
                break;
            }
            // After 92 the next case is 1000, so values 93 through 999 are all rejected.
            case 90: {
                forNumber = MapStyle.StylerType.STYLER_TEXT_SCALE;
                break;
            }
            case 91: {
                forNumber = MapStyle.StylerType.STYLER_NO_IMPLICIT_TILE_BACKGROUND;
                break;
            }
            case 92: {
                forNumber = MapStyle.StylerType.STYLER_API_KEY_ZOOM;
                break;
            }
            // The 1000-range cases are sparse: 1000, 1001, 1012 and 1013 pass, while 1002 through
            // 1011 fall to default.
            case 1000: {
                forNumber = MapStyle.StylerType.STYLER_IMPLICIT_DEBUG_FLAGS;
                break;
            }
            case 1001: {
                forNumber = MapStyle.StylerType.STYLER_IMPLICIT_MAPSEARCH;
                break;
            }
            case 1012: {
                forNumber = MapStyle.StylerType.STYLER_IMPLICIT_LEGEND_CLASSIC;
                break;
            }
            case 1013: {
                forNumber = MapStyle.StylerType.STYLER_IMPLICIT_TERRAIN_NO_LABELS;
                break;
            }
            // Reached for negatives, gaps and any number not assigned to a StylerType constant; a
            // constant added to the enum needs its own case above, or this method rejects its
            // number.
            default: {
                forNumber = null;
                break;
            }
        }
        return forNumber != null;
    }
}
