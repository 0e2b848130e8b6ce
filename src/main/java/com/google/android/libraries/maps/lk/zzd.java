/*
 * Pairs each place category with a wire number returned by getNumber; the numbers run from 1 to 16
 * in declaration order, so each is its ordinal plus one, e.g. HOME is ordinal 3, number 4.
 * toString adds the identity hash.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Place categories as logged. */
public enum zzd implements zzay {
    GEO_PORTRAIT(1),
    RATED(2),
    RECOMMENDED(3),
    HOME(4),
    WORK(5),
    PERSONAL_SEARCH_RESULT(6),
    STARRED(7),
    CHECKIN(8),
    EVENT(9),
    HAPTIC_PLACE(10),
    HAPTIC_PLACE_LIST(11),
    PLACE_LIST_FAVORITES(12),
    PLACE_LIST_WANT_TO_GO(13),
    PLACE_LIST_CUSTOM(14),
    LOCATION_HISTORY(15),
    PERSONAL_BOOSTED(16);

    public final int zzr;

    @Override
    public final String toString() {
        return "<" + zzd.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzr + " name=" + name() + ">";
    }

    zzd(int number) {
        this.zzr = number;
    }

    @Override
    public final int getNumber() {
        return zzr;
    }
}
