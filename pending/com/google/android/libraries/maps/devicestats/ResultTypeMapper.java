package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.ij.zzs;
import com.google.android.libraries.maps.placefeatures.ResultFeatures;
import com.google.android.libraries.maps.searchresults.SearchResultType;
import helpers.text.builder.concat.StringConcat;

/**
 * Maps a ResultFeatures.ResultType to the matching SearchResultType through the zzs zza method.
 */
public class ResultTypeMapper implements zzs {
    @Override // com.google.android.libraries.maps.ij.zzs
    public final Object zza(Object o) {
        // Any other argument type throws ClassCastException; a null argument throws
        // NullPointerException at ordinal().
        ResultFeatures.ResultType resultType = (ResultFeatures.ResultType) o;
        // Cases are keyed on declaration position, not on name: inserting or reordering ResultType
        // constants silently shifts every mapping after that point, so this table must be edited
        // alongside the enum.
        switch (resultType.ordinal()) {
            case 0:
                return SearchResultType.PRIMARY_RESULT;
            case 1:
                return SearchResultType.SECONDARY_RESULT;
            case 2:
                return SearchResultType.MINOR_RESULT;
            case 3:
                return SearchResultType.RELATED_PLACE;
            case 4:
                return SearchResultType.AREA_RESULT;
            case 5:
                return SearchResultType.NORMAL_RESULT;
            case 6:
                return SearchResultType.AD_TIER_1;
            case 7:
                return SearchResultType.AD_TIER_2;
            case 8:
                return SearchResultType.AD_TIER_3;
            case 9:
                return SearchResultType.AD_NOT_RENDERED;
            case 10:
                return SearchResultType.PROMOTED_OFFER;
            case 11:
                // Positions 11 to 15 map to the DEPRECATED_14 through DEPRECATED_18 constants; the
                // numbers in those names differ from the case numbers.
                return SearchResultType.DEPRECATED_14;
            case 12:
                return SearchResultType.DEPRECATED_15;
            case 13:
                return SearchResultType.DEPRECATED_16;
            case 14:
                return SearchResultType.DEPRECATED_17;
            case 15:
                return SearchResultType.DEPRECATED_18;
            case 16:
                return SearchResultType.PROMOTED_LISTING;
            case 17:
                return SearchResultType.RELATED_PLACE_SECONDARY;
            case 18:
                return SearchResultType.GENERIC_INTERACTIVE;
            case 19:
                return SearchResultType.INCIDENT_ROAD_CLOSED;
            case 20:
                return SearchResultType.INCIDENT_ACCIDENT;
            case 21:
                return SearchResultType.INCIDENT_CONSTRUCTION;
            case 22:
                return SearchResultType.INCIDENT_OTHER;
            case 23:
                return SearchResultType.INCIDENT_SPEED_TRAP;
            case 24:
                return SearchResultType.SPOTLIT_PIN;
            case 25:
                return SearchResultType.DEPRECATED_INLINE_AD;
            case 26:
                return SearchResultType.PROMOTED_FEATURE;
            case 27:
                return SearchResultType.CHAIN_AD;
            case 28:
                return SearchResultType.CHAIN_AD_COUNTERFACTUAL;
            case 29:
                return SearchResultType.PROMOTED_POI;
            case 30:
                return SearchResultType.LODGING;
            case 31:
                return SearchResultType.PICO_PINLET;
            case 32:
                return SearchResultType.ANNOTATED;
            case 33:
                return SearchResultType.BOOSTED;
            case 34:
                return SearchResultType.PROMOTED_AGGREGATOR;
            case 35:
                return SearchResultType.PROMOTED_MANUFACTURER;
            case 36:
                return SearchResultType.PROMOTED_LOGOLESS_FIRST_PARTY;
            case 37:
                return SearchResultType.STREAMING_SEARCH_RESULT;
            // Any ordinal above 37, such as a constant appended to ResultType, reaches this branch
            // and throws instead of mapping.
            default:
                String valueOf = String.valueOf(resultType);
                // 20 is the length of "unknown enum value: ", so the buffer fits the whole message
                // exactly.
                throw new IllegalArgumentException(StringConcat.concat(valueOf.length() + 20, "unknown enum value: ", valueOf));
        }
    }
}
