package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to zzb; zzz.zza holds a shared instance.
 */
public final class zzx extends zzb {}
