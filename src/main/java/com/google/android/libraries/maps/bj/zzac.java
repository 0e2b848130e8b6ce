package com.google.android.libraries.maps.bj;

/** A label that an overlay contributes to a label batch, keyed there by its id. */
public interface zzac {
}
