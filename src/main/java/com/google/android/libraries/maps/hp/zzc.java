/*
 * Wraps a call so that starting it swaps in a zzf listener tied to the zzh span given at
 * construction, letting the close event reach that span before the caller's listener.
 */
package com.google.android.libraries.maps.hp;

import com.google.android.libraries.maps.ms.zzap;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.ms.zzq;

public final class zzc extends zzap {
    public final zzh zza;
    public final zzo zza$com$google$android$libraries$maps$ms$zzao;

    public zzc(zzo delegate, zzh context) {
        this.zza = context;
        this.zza$com$google$android$libraries$maps$ms$zzao = delegate;
    }

    @Override
    public final void zza(zzq responseListener, zzbu headers) {
        // Only the listener is replaced; the headers pass through as given.
        this.zza$com$google$android$libraries$maps$ms$zzao.zza(new zzf(this, responseListener), headers);
    }

    @Override
    public final zzo zzb() {
        return this.zza$com$google$android$libraries$maps$ms$zzao;
    }
}
