/*
 * Pairs a zzda with a string; ordering compares the strings only.
 */
package com.google.android.libraries.maps.ct;

public final class zzbj implements Comparable<zzbj> {
    public zzda zza;
    public String zzb;

    /**
     * Throws NullPointerException if either entry's zzb is null.
     */
    @Override
    public final int compareTo(zzbj other) {
        return zzb.compareTo(other.zzb);
    }
}
