/*
 * Namespace holder: the private constructor prevents instances, and the nested enum lists feature
 * types with their wire numbers. The numbers are sparse, from 0 up to 1314 with gaps, so a lookup
 * cannot index values() by number and goes through the verifier object zzb instead. toString adds
 * the identity hash, so its text differs between runs and should not be parsed.
 */
package com.google.android.libraries.maps.le;

public final class zzb {
    /**
     * No instances; the class only groups the enum.
     */
    private zzb() {
    }

    // Feature types; zze looks them up by number.
    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        TYPE_ALL(0),
        TYPE_ADMINISTRATIVE(1),
        TYPE_POI(2),
        TYPE_ROAD(3),
        TYPE_TRANSIT(4),
        TYPE_LANDSCAPE(5),
        TYPE_WATER(6),
        TYPE_COUNTRY(17),
        TYPE_ADMINISTRATIVE_AREA1(18),
        TYPE_LOCALITY(19),
        TYPE_NEIGHBORHOOD(20),
        TYPE_LAND_PARCEL(21),
        TYPE_BUSINESS(33),
        TYPE_GOVERNMENT(34),
        TYPE_SCHOOL(35),
        TYPE_MEDICAL(36),
        TYPE_ATTRACTION(37),
        TYPE_PLACE_OF_WORSHIP(38),
        TYPE_SPORTS_COMPLEX(39),
        TYPE_PARK(40),
        TYPE_HIGHWAY(49),
        TYPE_ARTERIAL_ROAD(50),
        TYPE_LOCAL_ROAD(51),
        TYPE_TRANSIT_LINE(65),
        TYPE_TRANSIT_STATION(66),
        TYPE_MAN_MADE_STRUCTURE(81),
        TYPE_NATURAL_FEATURE(82),
        TYPE_SHOPPING(529),
        TYPE_FOOD_AND_DRINK(530),
        TYPE_GAS_STATION(531),
        TYPE_CAR_RENTAL(532),
        TYPE_LODGING(533),
        TYPE_CONTROLLED_ACCESS_HIGHWAY(785),
        TYPE_RAIL_STATION(1057),
        TYPE_BUS_STOP(1058),
        TYPE_AIRPORT(1059),
        TYPE_FERRY_TERMINAL(1060),
        TYPE_BUILDING(1297),
        TYPE_BUILT_UP_AREA(1298),
        TYPE_AREA_OF_INTEREST(1299),
        TYPE_LANDCOVER(1313),
        TYPE_TERRAIN(1314);

        /**
         * One shared instance built at enum load and reused by every caller.
         */
        public static final com.google.android.libraries.maps.lv.zzax zzb = new zze();

        /**
         * The wire number; because numbers skip values, e.g. 6 is followed by 17, it never equals
         * ordinal() past the first seven constants.
         */
        public final int zzc;

        zza(int number) {
            this.zzc = number;
        }

        @Override
        public final String toString() {
            // The identity hash differs between runs, so this text suits logging only; use
            // getNumber() or name() to compare.
            return "<" + zza.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + zzc + " name=" + name() + ">";
        }

        @Override
        public final int getNumber() {
            return zzc;
        }
    }
}
