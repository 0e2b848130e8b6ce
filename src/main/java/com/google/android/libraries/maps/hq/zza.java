/*
 * Options key that zzb reads for a fixed path before falling back to the descriptor's method name.
 */
package com.google.android.libraries.maps.hq;

import com.google.android.libraries.maps.hz.zzc;
import com.google.android.libraries.maps.ms.zzk;

public final class zza {
    public static final zzk<zzc> zza = zzk.zza("com.google.android.libraries.grpc.CallOptionsKeys.CONSTANT_RPC_PATH_KEY");
}
