/*
 * Answers checks on a zzi through its zza and zzb fields, which must hold values; zza(String)
 * compares zza with the result of gg.zza.zza.
 */
package com.google.android.libraries.maps.gh;

import base.util.Checks;

public abstract class zzt {
    public final boolean zza(String s) {
        zzi self = (zzi) this;
        // Casting this to zzi fails for any other subclass.
        Checks.checkState(self.zza.zza());
        return self.zza.equals(com.google.android.libraries.maps.gg.zza.zza(s));
    }

    // Requires a present value; the count itself is always zero.
    public final int zzd() {
        zzi self = (zzi) this;
        Checks.checkState(self.zzb.zza());
        if ((zzh) (zzw) self.zzb.zzb() == null) {
            throw new NullPointerException();
        }
        return 0;
    }

    public abstract com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gg.zza> zza();

    public abstract com.google.android.libraries.maps.ij.zzaa<zzw> zzb();
}
