package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.features.RenderRequest;

/** Parameters of tile requests: the template request zza and the version of the tile format zzb. */
public final class zza {
    public final RenderRequest zza;
    public final int zzb;

    /** Parameters taken from a render task's request. */
    public zza(RenderRequest request, byte unused) {
        this.zza = request == null ? RenderRequest.defaultInstance : request;
        this.zzb = 0;
    }

    /** Default parameters of the given tile format version. */
    public zza(int version) {
        this.zza = RenderRequest.defaultInstance;
        this.zzb = version;
    }
}
