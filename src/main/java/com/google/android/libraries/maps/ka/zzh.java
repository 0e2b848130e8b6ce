/*
 * Abstract key type for cached bitmaps, with a static zza slot.
 */
package com.google.android.libraries.maps.ka;

public abstract class zzh {
    public static zzh zza;
}
