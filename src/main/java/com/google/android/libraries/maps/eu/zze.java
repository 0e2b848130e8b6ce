package com.google.android.libraries.maps.eu;

import android.content.Context;

import com.google.android.libraries.maps.config2.ClientParameters;
import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.lv.zzau;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Stored client parameters: zzc_2 holds the signed-out entry, zzd the entry saved per locale.
 * zzb stamps each saved entry; zze runs the store's follow-up work.
 */
public final class zze {
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.ga.zza<zzf$zza> zzc_2;
    public final com.google.android.libraries.maps.ga.zza<zzf$zza> zzd;
    public final Executor zze;

    public zze(Context context, com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics, Executor executor) {
        File dir = context.getFilesDir();
        this.zzb = clock;
        this.zzc_2 = new com.google.android.libraries.maps.ga.zza<>(new File(dir, "client_parameters"), zzf$zza.zzf_2);
        this.zzd = new com.google.android.libraries.maps.ga.zza<>(new File(dir, "client_parameters_by_locale"), zzf$zza.zzf_2);
        this.zze = executor;
    }

    /**
     * Saves the parameters received for the locale, stamped with the clock's time. Returns whether
     * they differ from the saved ones: nothing saved yet, another locale, or other items or bytes.
     */
    public final synchronized boolean zza(ClientParameters params, Locale locale) {
        String localeName = locale.toString();
        zzf$zza saved = (zzf$zza) zzd.zzb().zza;
        ClientParameters savedParams = saved == null || saved.zze == null ? null : saved.zze;
        boolean changed = savedParams == null
                || !localeName.equals(saved.zzc)
                || !savedParams.items.equals(params.items)
                || !savedParams.extras.equals(params.extras);
        zzf$zza.zza builder = zzf$zza.zzf_2.zzf();
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzf$zza entry = builder.zzb_3;
        params.getClass();
        entry.zze = params;
        entry.zza_5 |= 8;
        entry.zzc = localeName;
        entry.zza_5 |= 2;
        entry.zzd = zzb.zzb();
        entry.zza_5 |= 4;
        zzd.zza((zzf$zza) (zzau) builder.zzg());
        return changed;
    }
}
