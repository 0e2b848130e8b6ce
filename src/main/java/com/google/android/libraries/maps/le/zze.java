/*
 * Translates an integer code into a constant of zzb.zza through one switch in zza, returning null
 * for any code that has no case. The 42 cases cover the codes 0–6, 17–21, 33–40, 49–51, 65–66,
 * 81–82, 529–533, 785, 1057–1060, 1297–1299 and 1313–1314, and no two cases yield the same
 * constant. The class keeps no fields, so one instance gives the same answer for a given code on
 * every call and from any thread.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzax;
import com.google.android.libraries.maps.lv.zzay;

public final class zze implements zzax
{
    public zze() {
        super();
    }
    
    // Maps a wire number to its feature type, or null when the number is unknown.
    @Override
    public final zzay zza(final int n) {
        while (true) {
            zzb.zza type;
            // Case order in the source has no effect on lookup, because Java selects the case by
            // value. For example, zza(49) lands on TYPE_HIGHWAY even though higher codes are
            // listed first. Java also rejects duplicate labels, so each code maps to at most one
            // constant.
            switch (n) {
                default: {
                    // Any code without a label ends here, such as 7, 22 or a negative number.
                    // Callers therefore get a null result rather than an exception and must check
                    // for it.
                    type = null;
                    break;
                }
                case 1299: {
                    type = zzb.zza.TYPE_AREA_OF_INTEREST;
                    break;
                }
                case 1298: {
                    type = zzb.zza.TYPE_BUILT_UP_AREA;
                    break;
                }
                case 1297: {
                    type = zzb.zza.TYPE_BUILDING;
                    break;
                }
                case 1060: {
                    type = zzb.zza.TYPE_FERRY_TERMINAL;
                    break;
                }
                case 1059: {
                    type = zzb.zza.TYPE_AIRPORT;
                    break;
                }
                case 1058: {
                    type = zzb.zza.TYPE_BUS_STOP;
                    break;
                }
                case 1057: {
                    type = zzb.zza.TYPE_RAIL_STATION;
                    break;
                }
                case 1314: {
                    type = zzb.zza.TYPE_TERRAIN;
                    break;
                }
                case 1313: {
                    type = zzb.zza.TYPE_LANDCOVER;
                    break;
                }
                case 785: {
                    type = zzb.zza.TYPE_CONTROLLED_ACCESS_HIGHWAY;
                    break;
                }
                case 82: {
                    type = zzb.zza.TYPE_NATURAL_FEATURE;
                    break;
                }
                case 81: {
                    type = zzb.zza.TYPE_MAN_MADE_STRUCTURE;
                    break;
                }
                case 66: {
                    type = zzb.zza.TYPE_TRANSIT_STATION;
                    break;
                }
                case 65: {
                    type = zzb.zza.TYPE_TRANSIT_LINE;
                    break;
                }
                case 51: {
                    type = zzb.zza.TYPE_LOCAL_ROAD;
                    break;
                }
                case 50: {
                    type = zzb.zza.TYPE_ARTERIAL_ROAD;
                    break;
                }
                case 49: {
                    type = zzb.zza.TYPE_HIGHWAY;
                    break;
                }
                case 40: {
                    type = zzb.zza.TYPE_PARK;
                    break;
                }
                case 39: {
                    type = zzb.zza.TYPE_SPORTS_COMPLEX;
                    break;
                }
                case 38: {
                    type = zzb.zza.TYPE_PLACE_OF_WORSHIP;
                    break;
                }
                case 37: {
                    type = zzb.zza.TYPE_ATTRACTION;
                    break;
                }
                case 36: {
                    type = zzb.zza.TYPE_MEDICAL;
                    break;
                }
                case 35: {
                    type = zzb.zza.TYPE_SCHOOL;
                    break;
                }
                case 34: {
                    type = zzb.zza.TYPE_GOVERNMENT;
                    break;
                }
                case 33: {
                    type = zzb.zza.TYPE_BUSINESS;
                    break;
                }
                case 6: {
                    type = zzb.zza.TYPE_WATER;
                    break;
                }
                case 5: {
                    type = zzb.zza.TYPE_LANDSCAPE;
                    break;
                }
                case 4: {
                    type = zzb.zza.TYPE_TRANSIT;
                    break;
                }
                case 3: {
                    type = zzb.zza.TYPE_ROAD;
                    break;
                }
                case 2: {
                    type = zzb.zza.TYPE_POI;
                    break;
                }
                case 1: {
                    type = zzb.zza.TYPE_ADMINISTRATIVE;
                    break;
                }
                // Code 0 yields TYPE_ALL, which is also what an int left at its default value of 0
                // maps to.
                case 0: {
                    type = zzb.zza.TYPE_ALL;
                    break;
                }
                // This block is not contiguous with its neighbours. 528 and 534 have no label and
                // return null, as does every code between 534 and 784.
                case 533: {
                    type = zzb.zza.TYPE_LODGING;
                    break;
                }
                case 532: {
                    type = zzb.zza.TYPE_CAR_RENTAL;
                    break;
                }
                case 531: {
                    type = zzb.zza.TYPE_GAS_STATION;
                    break;
                }
                case 530: {
                    type = zzb.zza.TYPE_FOOD_AND_DRINK;
                    break;
                }
                case 529: {
                    type = zzb.zza.TYPE_SHOPPING;
                    break;
                }
                // Codes 17 to 21 form a separate run. 16 and 22 fall outside it and return null.
                case 21: {
                    type = zzb.zza.TYPE_LAND_PARCEL;
                    break;
                }
                case 20: {
                    type = zzb.zza.TYPE_NEIGHBORHOOD;
                    break;
                }
                case 19: {
                    type = zzb.zza.TYPE_LOCALITY;
                    break;
                }
                case 18: {
                    type = zzb.zza.TYPE_ADMINISTRATIVE_AREA1;
                    break;
                }
                case 17: {
                    type = zzb.zza.TYPE_COUNTRY;
                    break;
                }
            }
            // Every path reaches this return on the loop's first pass, handing back either the
            // chosen constant or null.
            return type;
        }
    }
}
