/*
 * Holds reusable working storage: a list of zzbj entries, a small zzda list, and the pool that
 * supplies the entries.
 */
package com.google.android.libraries.maps.ct;

import java.util.ArrayList;
import java.util.List;

public final class zzbg {
    public final List<zzbj> zza = new ArrayList<>(200);
    public final List<zzda> zzb = new ArrayList<>(4);
    public final com.google.android.libraries.maps.pool.ObjectPool<zzbj> zzc = new zzbi("LabelDeduper DedupeEntryPool");
}
