/*
 * Gives each of the two constants a fixed int, 0 and 1, kept in the public number field and
 * returned by getNumber for zzay.
 */
package com.google.android.libraries.maps.locationproto;

import com.google.android.libraries.maps.lv.zzay;

/** The kind of a location message. */
public enum LocationType implements zzay {
    UNKNOWN_TYPE(0),
    CURRENT_LOCATION(1);

    public final int number;

    LocationType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
