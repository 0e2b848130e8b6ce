package com.google.android.libraries.maps.dw;

import android.content.Context;
import android.content.res.Resources;

/** The component's module: the map's resources, its context and the custom factory, if any. */
public final class zzm {
    public final Resources zza;
    public final Context zzb;
    public final com.google.android.libraries.maps.core.Refreshable zzc;
    /** The base data sources: the BASE layer reads the empty source. */
    public final zzd zzd = new zzd();

    public zzm(Resources resources, Context context, com.google.android.libraries.maps.core.Refreshable customFactory) {
        this.zza = resources;
        this.zzb = context;
        this.zzc = customFactory;
    }

    /** The default settings of the device-state reader. */
    public static final class zza implements com.google.android.libraries.maps.ew.zza {
    }

    public static final class zzd {
        public final com.google.android.libraries.maps.eb.zzc zza = new com.google.android.libraries.maps.eb.zza();
        /** The icon builder (zzH): slots without a bitmap read the empty source's bytes. */
        public final com.google.android.libraries.maps.cr.zzd zzb =
                new com.google.android.libraries.maps.ec.zza(new com.google.android.libraries.maps.eb.zza());
    }
}
