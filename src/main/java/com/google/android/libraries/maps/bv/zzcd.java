/*
 * Runnable queue guarded by zza; listener zzd moves zzb into zzc under that lock, then runs them.
 */
package com.google.android.libraries.maps.bv;

import java.util.ArrayList;
import java.util.List;

public final class zzcd {
    public final Object zza = new Object();
    public final List<Runnable> zzb = new ArrayList<>();
    public final List<Runnable> zzc = new ArrayList<>();
    public final com.google.android.libraries.maps.bj.zzad zzd = new zzcg(this);
}
