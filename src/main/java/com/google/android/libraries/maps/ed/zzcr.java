package com.google.android.libraries.maps.ed;

import java.util.List;

/** A layer of the scene: it holds entities, attaches them to a context and updates them. */
public interface zzcr {
    /** Attaches the entities that are ready and returns, after removing them, those that are not. */
    List<zzab> zza(zzbd context);

    /** Releases every entity's GL resources. */
    void zza();

    void zza(long time);

    /** The entity's sort keys changed. */
    void zza(zzab entity);

    void zzb(zzab entity);

    boolean zzc(zzab entity);
}
