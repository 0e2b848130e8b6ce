package com.google.android.libraries.maps.ca;

/** Names a feature, such as a building level or an overlay, by its id. */
public class zzc implements Comparable<zzc> {
    /** Stands for a missing or unreadable feature reference: the id 0x0:0x0. */
    public static final zzc zzc = new zzc(new com.google.android.apps.gmm.map.api.model.zze(0L, 0L));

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

    /** The feature the reference names; null when the reference is null or its id does not parse. */
    public static zzc zza(com.google.android.libraries.maps.kz.zzd reference) {
        if (reference == null) {
            return null;
        }
        com.google.android.apps.gmm.map.api.model.zze id = com.google.android.apps.gmm.map.api.model.zze.zza_5(reference.zzb);
        return id == null ? null : new zzc(id);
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
