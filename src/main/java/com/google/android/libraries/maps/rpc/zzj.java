package com.google.android.libraries.maps.rpc;

/** Base of the metrics a request reports once it is complete. */
public abstract class zzj {
}
