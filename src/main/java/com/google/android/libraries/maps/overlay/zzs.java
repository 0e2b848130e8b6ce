/*
 * Declares a field-less message type that keeps one per-instance byte, zzd, which dynamicMethod
 * reports in case 0 and sets in case 1. Other cases return the shared zzc, a new instance or
 * builder, or a parser built once on demand.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzs extends zzau<zzs, zzs.zza> implements zzcf {
    public static final zzs zzc = new zzs();
    public static volatile zzcn<zzs> zze;
    /**
     * Each new instance starts at 2, and case 0 returns that value until case 1 overwrites it.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzs, zzs.zza> implements zzcf {
        public zza() {
            super(zzs.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzs.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null. For example, a fresh
                // instance answers 2, then answers 1 after case 1 is called with any non-null
                // arg0.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked creation on the volatile zze. Concurrent first calls build one
                // parser, and all of them return it.
                zzcn<zzs> parser = zze;
                if (parser == null) {
                    synchronized (zzs.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
