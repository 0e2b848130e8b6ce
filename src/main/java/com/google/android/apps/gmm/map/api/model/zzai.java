/*
 * Named descriptor paired with a zzak kind and a flag. The static block builds one flagged
 * descriptor per zzak constant, and zza(kind) fetches it from that map. Equality, hashing,
 * ordering and toString use only the name, so the kind and the flag never affect comparisons.
 */
package com.google.android.apps.gmm.map.api.model;

import b.s.r;

import com.google.android.libraries.maps.il.zzdd;

import java.util.HashMap;
import java.util.Map;

public final class zzai implements Comparable {
    public static final Map<zzak, zzai> zzd;
    public final String zza;
    public final zzak zzb;
    public final boolean zzc;

    static {
        // Sizing the map to the constant count with load factor 1.0 lets every entry fit without a
        // resize.
        Map<zzak, zzai> map = new HashMap<>(zzak.values().length, 1.0f);
        for (zzak kind : zzak.values()) {
            // Each name is the kind's zzE, then a dot, then the constant's toString.
            map.put(kind, new zzai(new StringBuilder(kind.zzE).append(".").append(kind).toString(), kind, true));
        }
        zzd = zzdd.zza(map);
    }

    public zzai(String name, zzak kind, boolean builtIn) {
        this.zza = name;
        this.zzb = kind;
        this.zzc = builtIn;
    }

    public static zzai zza(zzak kind) {
        zzai descriptor = zzd.get(kind);
        r.zza1(descriptor);
        return descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzai)) {
            return false;
        }
        return r.zza1_2(this.zza, ((zzai) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override
    public final String toString() {
        return this.zza;
    }

    @Override
    public final int compareTo(Object obj) {
        zzai other = (zzai) obj;
        return this.zza.compareTo(other.zza);
    }
}
