package com.google.android.libraries.maps.ao;

/** The default bk.zzp: hands out the component's current client parameters. */
public final class zza implements com.google.android.libraries.maps.bk.zzp {
    public final com.google.android.libraries.maps.et.zza zza;

    public zza(com.google.android.libraries.maps.et.zza parameters) {
        this.zza = parameters;
    }

    /**
     * The client parameters the map reads (a bk.zzh; the tile stores cast to it). The component's
     * parameters carry no tile expiry, disk or offline settings, so these stay at zzh's defaults.
     */
    public final com.google.android.libraries.maps.bk.zzh zzb = new com.google.android.libraries.maps.bk.zzh();

    @Override
    public final Object zzc() {
        return zzb;
    }

    /**
     * The tile zoom progression that the style cache builds its tree from, and whose tree the map
     * renderer waits for before it draws. The component's parameters carry none, so this is the
     * plainest one: a single range with the message's defaults (zoom 0 to 22) and no per-area
     * entries, under which every tile type keeps the cache's default style.
     */
    @Override
    public final com.google.android.libraries.maps.ml.zzgf zzf() {
        com.google.android.libraries.maps.ml.zzgf progression = new com.google.android.libraries.maps.ml.zzgf();
        progression.zzb = new com.google.android.libraries.maps.lv.zzcr<>();
        progression.zzb.add(new com.google.android.libraries.maps.ml.zzdy());
        return progression;
    }
}
