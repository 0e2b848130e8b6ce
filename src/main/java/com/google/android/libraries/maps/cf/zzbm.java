/*
 * Abstract builder taking a string and a flag, producing a zzbn.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.zzbn;

public abstract class zzbm {
    public abstract zzbm zzc(String value);

    public abstract zzbm zza(boolean enabled);

    public abstract zzbn zza();
}
