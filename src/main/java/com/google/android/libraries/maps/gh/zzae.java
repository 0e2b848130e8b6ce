package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to zzf; zzz.zzd holds a shared instance.
 */
public final class zzae extends zzf {}
