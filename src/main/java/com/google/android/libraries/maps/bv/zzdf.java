/*
 * Kinds of queued layer change held by zzdg: add, remove or replace.
 */
package com.google.android.libraries.maps.bv;

public enum zzdf {
    ADD,
    REMOVE,
    REPLACE
}
