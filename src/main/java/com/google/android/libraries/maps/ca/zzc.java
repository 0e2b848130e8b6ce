package com.google.android.libraries.maps.ca;

/** Names a feature, such as a building level or an overlay, by its id. */
public class zzc implements Comparable<zzc> {
    public final com.google.android.apps.gmm.map.api.model.zze zza;
    /** The level number: above ground when positive, below ground when negative. */
    public final int zzb;

    public zzc(com.google.android.apps.gmm.map.api.model.zze id) {
        this(id, 0);
    }

    public zzc(com.google.android.apps.gmm.map.api.model.zze id, int number) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.zza = id;
        this.zzb = number;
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
