package com.google.android.libraries.maps.fz;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.config2.ClientProperties;

/** The client's version: the product it is sent as and, when known, its version number. */
public interface zzc {
    ClientProperties.ClientType zza();

    zzaa<zzb> zzb();
}
