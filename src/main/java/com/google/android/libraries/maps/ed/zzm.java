package com.google.android.libraries.maps.ed;

/**
 * The batch program of a renderer: its sources, and once linked in a context (zza) the program
 * handle and uniform locations. All are cleared when the context is lost.
 */
public final class zzm {
    public zzbd zza;
    public final zzp zzb = new zzp();

    /** Program handle. */
    public int zzc;

    /** Uniform locations of zzp.zza's zza, zzb, zzf, zzc, zzg, zzd and zze. */
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;

    /**
     * Draws the items in order with this program bound (SceneRenderer's text passes); each
     * drawable item gets its neighbours, null at either end, as in a sorted render bin.
     */
    public final void zza(java.util.List<zzab> items, zzs camera) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            zzab current = items.get(i);
            if (current.zzh()) {
                current.zza(i == 0 ? null : items.get(i - 1), i == size - 1 ? null : items.get(i + 1), camera);
            }
        }
    }
}
