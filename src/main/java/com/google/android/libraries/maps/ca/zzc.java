package com.google.android.libraries.maps.ca;

/** Names a feature, such as a building level or an overlay, by its id. */
public class zzc implements Comparable<zzc> {
    public final com.google.android.apps.gmm.map.api.model.zze zza;

    public zzc(com.google.android.apps.gmm.map.api.model.zze id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.zza = id;
    }

    @Override
    public final int compareTo(zzc other) {
        return zza.compareTo(other.zza);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzc && zza.equals(((zzc) o).zza);
    }

    @Override
    public int hashCode() {
        return zza.hashCode();
    }

    @Override
    public String toString() {
        return zza.zza();
    }
}
