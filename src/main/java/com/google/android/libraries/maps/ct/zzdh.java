package com.google.android.libraries.maps.ct;

/**
 * Listener for labels entering and leaving the tracked set (zzde.zzd).
 */
public interface zzdh {
}
