/*
 * Abstract zzdx base that keeps the three views handed to its constructor in public final fields,
 * in the order given.
 */
package com.google.android.libraries.maps.ka;

import android.view.View;

import java.util.concurrent.Executor;

public abstract class zza implements zzdx {
    public final View zza;
    public final View zzc;
    public final View zzd;

    public zza(View primaryView, View secondaryView, View tertiaryView, Executor executor) {
        this.zza = primaryView;
        this.zzc = secondaryView;
        this.zzd = tertiaryView;
    }
}
