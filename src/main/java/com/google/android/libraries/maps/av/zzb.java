/*
 * Keeps the constructor's parts as given and builds its two derived objects once, in the
 * constructor. So zza() and zzc() return the same request settings and the same parameters RPC
 * client on every call, not new ones.
 */
package com.google.android.libraries.maps.av;

import android.content.Context;

/**
 * The client's request context (binding zzaT): the parts each request of this client is made from,
 * and the parameters fetchers' request settings (zzg) and RPC client (zzh).
 */
public final class zzb implements com.google.android.libraries.maps.config.RpcClientSource {
    public final Context zza;
    public final com.google.android.libraries.maps.hj.zza zzb;
    public final com.google.android.libraries.maps.ej.zzc zzc;
    public final com.google.android.libraries.maps.mo.zza zzd;
    public final com.google.android.libraries.maps.gj.zzm zze;
    public final com.google.android.libraries.maps.gn.zza zzf;
    /**
     * Built with no arguments, so these request settings owe nothing to the context, clock or
     * other constructor parameters.
     */
    public final com.google.android.libraries.maps.fa.zzc zzg = new com.google.android.libraries.maps.fa.zzc();
    public final com.google.android.libraries.maps.fm.zzd zzh;

    public zzb(Context context, com.google.android.libraries.maps.hj.zza clock,
            com.google.android.libraries.maps.ej.zzc deviceState, com.google.android.libraries.maps.mo.zza cookieSource,
            com.google.android.libraries.maps.gj.zzm events, com.google.android.libraries.maps.gn.zza metrics,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> invoker,
            com.google.android.libraries.maps.fv.zzai threads) {
        this.zza = context;
        this.zzb = clock;
        this.zzc = deviceState;
        this.zzd = cookieSource;
        this.zze = events;
        this.zzf = metrics;
        // The parameters RPC: its reply is the parameters' item list.
        @SuppressWarnings("unchecked")
        com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.ClientParameters> parser =
                (com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.ClientParameters>)
                        com.google.android.libraries.maps.config2.ClientParameters.DEFAULT_INSTANCE.dynamicMethod(
                                com.google.android.libraries.maps.lv.zzau.zzf.GET_PARSER, null, null);
        // The client joins the given invoker and threads with metadata naming the call "params",
        // using the parser taken from the default ClientParameters message. That parser reads each
        // reply as ClientParameters; dynamicMethod returns Object, hence the unchecked cast above.
        this.zzh = new com.google.android.libraries.maps.fm.zzd(invoker, threads,
                new com.google.android.libraries.maps.metadata.MetadataOptions(
                        new com.google.android.libraries.maps.metadata.zzc("params", parser)));
    }

    /**
     * Returns the request settings made when this object was built; zzc() likewise returns the RPC
     * client made in the constructor.
     */
    @Override
    public final com.google.android.libraries.maps.fa.zzc zza() {
        return zzg;
    }

    @Override
    public final com.google.android.libraries.maps.fm.zzd zzc() {
        return zzh;
    }
}
