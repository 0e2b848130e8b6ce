package com.google.android.libraries.maps.config;

/** Gives the parameters fetchers their request settings (zza) and RPC client (zzc). */
public interface RpcClientSource {
    com.google.android.libraries.maps.fa.zzc zza();

    com.google.android.libraries.maps.fm.zzd zzc();
}
