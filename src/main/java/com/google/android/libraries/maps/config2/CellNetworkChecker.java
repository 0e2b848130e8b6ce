/*
 * Accepts an int exactly when it is one of 0 through 15, each of which maps to a CellNetworkType
 * constant; any other number is rejected.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class CellNetworkChecker implements zzba {
    /**
     * Shared stateless instance; it keeps no state between calls.
     */
    public static final zzba INSTANCE = new CellNetworkChecker();

    @Override
    public final boolean zza(int number) {
        CellNetworkType type = null;
        switch (number) {
            case 0:
                type = CellNetworkType.OTHER_CELL_NETWORK;
                break;
            case 1:
                type = CellNetworkType.EDGE;
                break;
            case 2:
                type = CellNetworkType.GPRS;
                break;
            case 3:
                type = CellNetworkType.UMTS;
                break;
            case 4:
                type = CellNetworkType.CDMA;
                break;
            case 5:
                type = CellNetworkType.CDMA2000_1XRTT;
                break;
            case 6:
                type = CellNetworkType.CDMA2000_1XEVDO_0;
                break;
            case 7:
                type = CellNetworkType.CDMA2000_1XEVDO_A;
                break;
            case 8:
                type = CellNetworkType.CDMA2000_1XEVDO_B;
                break;
            case 9:
                type = CellNetworkType.IDEN;
                break;
            case 10:
                type = CellNetworkType.HSPA;
                break;
            case 11:
                type = CellNetworkType.HSDPA;
                break;
            case 12:
                type = CellNetworkType.HSUPA;
                break;
            case 13:
                type = CellNetworkType.HSPAP;
                break;
            case 14:
                type = CellNetworkType.EHRPD;
                break;
            case 15:
                type = CellNetworkType.LTE;
                break;
        }
        // For example, 15 maps to LTE and returns true, while 16 or -1 matches no case, leaves
        // type null and returns false.
        return type != null;
    }
}
