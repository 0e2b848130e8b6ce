/*
 * Holds the dependencies of a fetch as final fields set once in the constructor, with no behavior
 * of its own. The RPC client source, the metrics and the client properties builder are held inside
 * mo.zza wrappers rather than directly.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;

import java.util.concurrent.Executor;

/** What a parameters fetch needs: RPC client, metrics, client properties, preferences and clock. */
public final class zzah {
    public final Context context;
    /**
     * The wrapped RpcClientSource yields both the request settings, through zza, and the RPC
     * client, through zzc.
     */
    public final com.google.android.libraries.maps.mo.zza<RpcClientSource> rpcClientProvider;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zzd;
    /**
     * The wrapped zzaj builds the client properties message from a request and a Locale. The zzaj
     * class shown returns the same built message for any input.
     */
    public final com.google.android.libraries.maps.mo.zza<zzaj> clientPropertiesProvider;
    /**
     * This class never runs anything on this executor itself; it only passes it on to whatever
     * reads the field.
     */
    public final Executor callbackExecutor;
    public final com.google.android.libraries.maps.fo.zze zzf;
    public final com.google.android.libraries.maps.hj.zza zzg;

    public zzah(Context context, com.google.android.libraries.maps.mo.zza<RpcClientSource> rpcClientProvider,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics,
            com.google.android.libraries.maps.mo.zza<zzaj> clientPropertiesProvider, Executor callbackExecutor,
            com.google.android.libraries.maps.fo.zze preferences, com.google.android.libraries.maps.hj.zza clock) {
        this.context = context;
        this.rpcClientProvider = rpcClientProvider;
        this.zzd = metrics;
        this.clientPropertiesProvider = clientPropertiesProvider;
        this.callbackExecutor = callbackExecutor;
        this.zzf = preferences;
        this.zzg = clock;
    }
}
