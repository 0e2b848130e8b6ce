package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.server.ServerUrlHolder;

import java.net.URL;

/**
 * A server client: the server address, the transport, the event bus and the request handler
 * (dw.zzp, es.zzj or fl.zzc). The address is the one the code names unless maps.server.url
 * points requests at another server.
 */
public final class zzg {
    public final ServerUrlHolder zza;
    public final zzh zzb;
    public final com.google.android.libraries.maps.ek.zze zzc;
    public final Object zzd;

    public zzg(URL url, zzh transport, com.google.android.libraries.maps.ek.zze dispatcher, Object handler) {
        this.zza = new ServerUrlHolder(url);
        this.zzb = transport;
        this.zzc = dispatcher;
        this.zzd = handler;
    }
}
