/*
 * Gives each producer its wire number; DEVICE_LOCATION has number 2 but ordinal 1, so getNumber,
 * not ordinal(), yields 2.
 */
package com.google.android.libraries.maps.locationproto;

import com.google.android.libraries.maps.lv.zzay;

/** What produced a location message. */
public enum LocationProducer implements zzay {
    UNKNOWN_PRODUCER(0),
    DEVICE_LOCATION(2);

    public final int number;

    LocationProducer(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
