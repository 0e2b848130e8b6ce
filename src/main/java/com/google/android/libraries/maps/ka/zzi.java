/*
 * Empty final implementation of the ht.zza interface, adding nothing.
 */
package com.google.android.libraries.maps.ka;

public final class zzi implements com.google.android.libraries.maps.ht.zza {
}
