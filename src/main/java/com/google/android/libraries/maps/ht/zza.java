package com.google.android.libraries.maps.ht;

/**
 * Delegate side of a map tile provider (implemented by ka.zzi).
 */
public interface zza {
}
