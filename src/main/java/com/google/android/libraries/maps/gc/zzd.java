package com.google.android.libraries.maps.gc;

import com.google.android.libraries.maps.lv.zzau;

/** Builds the event container of a session. */
public final class zzd {
    private zzd() {
    }

    /** A container holding session (bit 1); impression is the session's impression id, or null. */
    public static com.google.android.libraries.maps.jb.zzg zza(com.google.android.libraries.maps.jb.zzi session,
            com.google.android.libraries.maps.gg.zza impression) {
        zzau.zza builder = (com.google.android.libraries.maps.jb.zzg.zza) com.google.android.libraries.maps.jb.zzg.zzd.zzf();
        if (session != null) {
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzg container = (com.google.android.libraries.maps.jb.zzg) builder.zzb_3;
            container.zzb = session;
            container.zza |= 1;
        }
        return (com.google.android.libraries.maps.jb.zzg) builder.zzg();
    }
}
