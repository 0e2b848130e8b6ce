/*
 * Gathers what the scheduled parameters fetch reads into one holder whose six fields are all final
 * and set once by the constructor. Four are mo.zza handles, plus the context and the current
 * et.zza parameters. Arguments are only stored, so a null one stays in its field.
 */
package com.google.android.libraries.maps.eu;

import android.content.Context;

/** What the scheduled parameters fetch needs: RPC client, metrics, client properties and the current parameters. */
public final class zzg {
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.config.RpcClientSource> zza;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zzb;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.config.zzaj> zzc;
    /**
     * The wildcard type means a reader gets an untyped value from this handle and must cast it.
     */
    public final com.google.android.libraries.maps.mo.zza<?> zzd;
    public final Context zze;
    public final com.google.android.libraries.maps.et.zza zzf;

    public zzg(Context context, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.config.RpcClientSource> rpcClients,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.config.zzaj> properties,
            com.google.android.libraries.maps.mo.zza<?> token, com.google.android.libraries.maps.et.zza parameters) {
        // Argument order differs from field letters: the context lands in zze, and the next four
        // arguments fill zza to zzd in turn.
        this.zze = context;
        this.zza = rpcClients;
        this.zzb = metrics;
        this.zzc = properties;
        this.zzd = token;
        this.zzf = parameters;
    }
}
