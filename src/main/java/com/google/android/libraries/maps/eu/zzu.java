/*
 * Holds one zzi instance for et.zza values, created with each zzu.
 */
package com.google.android.libraries.maps.eu;

public final class zzu {
    public final com.google.android.libraries.maps.ho.zzi<com.google.android.libraries.maps.et.zza> zza = new com.google.android.libraries.maps.ho.zzi<>();
}
