/*
 * Line modes for zzev; only AREA_STROKE sets its zzf flag, which changes the style field and
 * compatibility check it uses.
 */
package com.google.android.libraries.maps.bv;

public enum zzex {
    CLIENT_LINES,
    AREA_STROKE
}
