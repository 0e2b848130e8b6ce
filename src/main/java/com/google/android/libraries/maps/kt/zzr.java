/*
 * Each instance starts with zza pointing at the shared zzcr.zzb value and a zzd byte of 2. The
 * class initializer registers the default instance zzb, and dynamicMethod serves zzau.zzf requests
 * by ordinal, caching its zzcn in zzc.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

/** A batch of string entries sent together (ka.zzdw drains the pending entries into one). */
public final class zzr extends zzau<zzr, zzr.zza> implements zzcf {
    public static final zzr zzb = new zzr();
    public static volatile zzcn<zzr> zzc;
    @SuppressWarnings("unchecked")
    public zzbg<String> zza = (zzbg<String>) (zzbg) zzcr.zzb;
    /**
     * 2 is neither value that case 1 writes, so it marks an instance on which case 1 has not run;
     * case 0 returns the byte as it stands.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzr, zzr.zza> implements zzcf {
        public zza() {
            super(zzr.zzb);
        }
    }

    static {
        zzau.zzb_3.put(zzr.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Stores 0 when arg0 is null and 1 for any other argument, so later case 0 calls
                // return that value.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zzb;
            case 6:
                zzcn<zzr> parser = zzc;
                if (parser == null) {
                    // Rechecked under the class lock so that two racing threads make only one
                    // object.
                    synchronized (zzr.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
