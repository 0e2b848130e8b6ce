/*
 * Lists result types, each with the fixed wire number given to its constructor; getNumber returns
 * it, zza(int) looks a constant up by number, and toString prints class, identity hash, number and
 * name.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Search result types as logged; numbers as in ResultFeatures.ResultType. */
public enum zza implements zzay {
    PRIMARY_RESULT(1),
    SECONDARY_RESULT(2),
    MINOR_RESULT(3),
    RELATED_PLACE(4),
    AREA_RESULT(5),
    NORMAL_RESULT(6),
    AD_TIER_1(9),
    AD_TIER_2(10),
    AD_TIER_3(11),
    AD_NOT_RENDERED(12),
    PROMOTED_OFFER(13),
    DEPRECATED_14(14),
    DEPRECATED_15(15),
    DEPRECATED_16(16),
    DEPRECATED_17(17),
    DEPRECATED_18(18),
    PROMOTED_LISTING(19),
    RELATED_PLACE_SECONDARY(20),
    GENERIC_INTERACTIVE(21),
    INCIDENT_ROAD_CLOSED(22),
    INCIDENT_ACCIDENT(23),
    INCIDENT_CONSTRUCTION(24),
    INCIDENT_OTHER(25),
    /**
     * Declared out of numeric order, so ordinal and number differ: this constant has number 35 and
     * ordinal 23.
     */
    INCIDENT_SPEED_TRAP(35),
    SPOTLIT_PIN(26),
    DEPRECATED_INLINE_AD(27),
    PROMOTED_FEATURE(28),
    CHAIN_AD(29),
    CHAIN_AD_COUNTERFACTUAL(30),
    PROMOTED_POI(31),
    LODGING(32),
    PICO_PINLET(33),
    ANNOTATED(34),
    BOOSTED(36),
    PROMOTED_AGGREGATOR(37),
    PROMOTED_MANUFACTURER(38),
    PROMOTED_LOGOLESS_FIRST_PARTY(39),
    STREAMING_SEARCH_RESULT(40);

    public final int zzN;

    @Override
    public final String toString() {
        return "<" + zza.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzN + " name=" + name() + ">";
    }

    zza(int number) {
        this.zzN = number;
    }

    @Override
    public final int getNumber() {
        return zzN;
    }

    /**
     * Scans values() in declaration order and returns the constant with that number, or null: 35
     * gives INCIDENT_SPEED_TRAP, while 0, 7 or 8 give null.
     */
    public static zza zza(int number) {
        for (zza value : values()) {
            if (value.zzN == number) {
                return value;
            }
        }
        return null;
    }
}
