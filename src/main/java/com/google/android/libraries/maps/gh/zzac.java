package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to zzd; zzz.zzb holds a shared instance.
 */
public final class zzac extends zzd {}
