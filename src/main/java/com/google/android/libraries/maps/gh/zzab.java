package com.google.android.libraries.maps.gh;

/**
 * Adds nothing to zzg; zzz.zzf holds a shared instance.
 */
public final class zzab extends zzg {}
