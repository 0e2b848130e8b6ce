package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to ResultTypeMapper; zzz.zza holds a shared instance.
 */
public final class zzx extends com.google.android.libraries.maps.devicestats.ResultTypeMapper {}
