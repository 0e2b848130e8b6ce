/*
 * Converts a place result type into its logged counterpart by switching on the enum's ordinal
 * position, returning one fixed constant for each position from 0 through 37 and throwing for
 * anything beyond. Because the match is by position rather than by name, the mapping depends on
 * the declaration order of ResultFeatures.ResultType.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.placefeatures.ResultFeatures;
import com.google.android.libraries.maps.lk.zza;
import common.util.text.format.StringConcat;

/**
 * Maps a ResultFeatures.ResultType to the matching logged result type (lk.zza) through the zzs zza method.
 */
public class ResultTypeMapper implements zzs {
    @Override // com.google.android.libraries.maps.ij.zzs
    public final Object zza(Object o) {
        // The cast throws ClassCastException for any other argument type, and a null argument
        // fails with NullPointerException at the ordinal call below.
        ResultFeatures.ResultType resultType = (ResultFeatures.ResultType) o;
        // Reordering or inserting constants in ResultType silently shifts every later case; for
        // example, a new constant declared at position 0 would make the former primary result map
        // to SECONDARY_RESULT.
        switch (resultType.ordinal()) {
            case 0:
                return zza.PRIMARY_RESULT;
            case 1:
                return zza.SECONDARY_RESULT;
            case 2:
                return zza.MINOR_RESULT;
            case 3:
                return zza.RELATED_PLACE;
            case 4:
                return zza.AREA_RESULT;
            case 5:
                return zza.NORMAL_RESULT;
            case 6:
                return zza.AD_TIER_1;
            case 7:
                return zza.AD_TIER_2;
            case 8:
                return zza.AD_TIER_3;
            case 9:
                return zza.AD_NOT_RENDERED;
            case 10:
                return zza.PROMOTED_OFFER;
            // Positions 11 to 15 map to DEPRECATED_14 through DEPRECATED_18, so each numeric
            // suffix is three above its ordinal.
            case 11:
                return zza.DEPRECATED_14;
            case 12:
                return zza.DEPRECATED_15;
            case 13:
                return zza.DEPRECATED_16;
            case 14:
                return zza.DEPRECATED_17;
            case 15:
                return zza.DEPRECATED_18;
            case 16:
                return zza.PROMOTED_LISTING;
            case 17:
                return zza.RELATED_PLACE_SECONDARY;
            case 18:
                return zza.GENERIC_INTERACTIVE;
            case 19:
                return zza.INCIDENT_ROAD_CLOSED;
            case 20:
                return zza.INCIDENT_ACCIDENT;
            case 21:
                return zza.INCIDENT_CONSTRUCTION;
            case 22:
                return zza.INCIDENT_OTHER;
            case 23:
                return zza.INCIDENT_SPEED_TRAP;
            case 24:
                return zza.SPOTLIT_PIN;
            case 25:
                return zza.DEPRECATED_INLINE_AD;
            case 26:
                return zza.PROMOTED_FEATURE;
            case 27:
                return zza.CHAIN_AD;
            case 28:
                return zza.CHAIN_AD_COUNTERFACTUAL;
            case 29:
                return zza.PROMOTED_POI;
            case 30:
                return zza.LODGING;
            case 31:
                return zza.PICO_PINLET;
            case 32:
                return zza.ANNOTATED;
            case 33:
                return zza.BOOSTED;
            case 34:
                return zza.PROMOTED_AGGREGATOR;
            case 35:
                return zza.PROMOTED_MANUFACTURER;
            case 36:
                return zza.PROMOTED_LOGOLESS_FIRST_PARTY;
            case 37:
                return zza.STREAMING_SEARCH_RESULT;
            default:
                // Reached for ordinals 38 and above, which have no case.
                String valueOf = String.valueOf(resultType);
                // The 20 added to the length matches the 20-character prefix and serves as the
                // capacity hint for the concatenation.
                throw new IllegalArgumentException(StringConcat.concat(valueOf.length() + 20, "unknown enum value: ", valueOf));
        }
    }
}
