/*
 * Holds the enum zzb of nineteen numbered constants, 0 through 18, with a reverse lookup zza and a
 * nested zza that checks numbers through that lookup. The outer class has only a private
 * constructor and serves as a container.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;

public final class zzx$zzf {
    private zzx$zzf() {
    }

    /** View modes named in the client parameters; numbers without a constant give null. */
    public enum zzb implements zzay {
        UNKNOWN(0),
        BASE(1),
        PERSONALIZED_SMARTMAPS(2),
        API_TILE_OVERLAY(3),
        ROAD_GRAPH(4),
        SATELLITE(5),
        TERRAIN(6),
        TERRAIN_DARK(7),
        HIGHLIGHT_RAP(8),
        SPOTLIGHT_HIGHLIGHTING(9),
        TRANSIT(10),
        INDOOR(11),
        MAJOR_EVENT(12),
        SEARCH_RESULTS(13),
        MY_MAPS_TILE_OVERLAY(14),
        TRAFFIC_V2(15),
        TRAVEL_HIGHLIGHT(16),
        STREET_VIEW(17),
        BUILDING_3D(18);

        public final int zzV;

        zzb(int number) {
            this.zzV = number;
        }

        @Override
        public final int getNumber() {
            return zzV;
        }

        /**
         * Scans values() in order and returns the first constant whose number matches: 5 gives
         * SATELLITE, and 19 or -1 give null. Each call copies the constants array, so the cost
         * grows with the number of constants.
         */
        public static zzb zza(int number) {
            for (zzb mode : values()) {
                if (mode.zzV == number) {
                    return mode;
                }
            }
            return null;
        }

        /** Tells whether a number names a view mode. */
        public static final class zza implements zzba {
            public static final zzba zza = new zza();

            @Override
            public final boolean zza(int number) {
                // True for 0 through 18 and false for any other int, since only those numbers have
                // constants.
                return zzb.zza(number) != null;
            }
        }
    }
}
