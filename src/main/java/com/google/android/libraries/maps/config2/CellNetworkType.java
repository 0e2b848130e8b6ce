/*
 * Enumerates cell radio technologies for the lv.zzay enum interface. Each constant's wire number
 * equals its declaration position, from 0 for OTHER_CELL_NETWORK to 15 for LTE.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzay;

public enum CellNetworkType implements zzay {
    OTHER_CELL_NETWORK(0),
    EDGE(1),
    GPRS(2),
    UMTS(3),
    CDMA(4),
    CDMA2000_1XRTT(5),
    CDMA2000_1XEVDO_0(6),
    CDMA2000_1XEVDO_A(7),
    CDMA2000_1XEVDO_B(8),
    IDEN(9),
    HSPA(10),
    HSDPA(11),
    HSUPA(12),
    HSPAP(13),
    EHRPD(14),
    LTE(15);

    public final int number;

    @Override
    public final String toString() {
        // For example, LTE prints with its identity hash in hex, followed by number=15 name=LTE.
        return "<" + CellNetworkType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + number + " name=" + name() + ">";
    }

    CellNetworkType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // Returns the stored number rather than ordinal(); the two coincide only because the
        // constants are declared in numeric order.
        return number;
    }
}
