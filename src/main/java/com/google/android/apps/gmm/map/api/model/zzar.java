package com.google.android.apps.gmm.map.api.model;

/** A scratch value; zzaq hands out four of them per thread. */
public final class zzar {
}
