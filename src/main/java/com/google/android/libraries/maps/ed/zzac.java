/*
 * Groups a zzcu getter with two int getters and declares nothing else.
 */
package com.google.android.libraries.maps.ed;

public interface zzac {
    zzcu zza();

    int zzb();

    int zzc();
}
