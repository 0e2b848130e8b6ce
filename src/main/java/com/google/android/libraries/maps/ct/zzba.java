/*
 * Kinds of queued label operation stored in an op record's zzb.
 */
package com.google.android.libraries.maps.ct;

public enum zzba {
    ADD,
    REMOVE,
    UPDATE
}
