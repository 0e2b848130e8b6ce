package com.google.android.libraries.maps.cw;

/**
 * Device form factors.
 */
public enum zzc {

    /** Device form factor for phones and tablets */
    PHONES_AND_TABLETS,

    /** Device form factor for car head units */
    CAR_HEAD_UNIT
}
