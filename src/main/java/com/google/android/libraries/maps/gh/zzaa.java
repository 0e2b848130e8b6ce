package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to zze; zzz.zze holds a shared instance.
 */
public final class zzaa extends zze {}
