/*
 * Readiness held in zzfn.zzc: it starts NOT_READY and becomes READY when the texture is built.
 */
package com.google.android.libraries.maps.bv;

public enum zzfp {
    NOT_READY,
    LOADING_RESOURCE,
    READY
}
