/*
 * Key that pairs a zzbb with an int index and PickSettings, usable in hash-based collections.
 */
package com.google.android.libraries.maps.bv;

import java.util.Arrays;

import com.google.android.libraries.maps.bj.zzaz;
import com.google.android.libraries.maps.bj.zzbb;
import com.google.android.libraries.maps.do_.PickSettings;

public class zzet implements zzaz {
    public final zzbb<?> zzc;
    /**
     * zza is mutable and part of equals and hashCode, so changing it while the key sits in a hash
     * set or map makes the key unreachable there.
     */
    public int zza;
    public final PickSettings zzb;

    public zzet(zzbb<?> key, int index, PickSettings options) {
        this.zzc = key;
        this.zza = index;
        this.zzb = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects of exactly the same runtime class compare equal, so a subclass instance
        // never equals a plain zzet with the same fields.
        if (obj != null && obj.getClass() == getClass()) {
            zzet other = (zzet) obj;
            return zzb().equals(other.zzb()) && this.zza == other.zza && this.zzb.equals(other.zzb);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] parts = new Object[3];
        parts[0] = this.zzc;
        parts[1] = Integer.valueOf(this.zza);
        parts[2] = this.zzb;
        return Arrays.hashCode(parts);
    }

    @Override
    public zzbb<?> zzb() {
        return this.zzc;
    }

    @Override
    public final int zzc() {
        return this.zza;
    }
}
