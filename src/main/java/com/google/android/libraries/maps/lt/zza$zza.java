/*
 * Defines a message type whose dynamicMethod keeps state in the byte zzd: ordinal 0 returns it and
 * ordinal 1 overwrites it, while ordinals 2 to 6 return a new zzcu, a new instance or builder, the
 * shared default zzc, or a zzcn cached in zze.
 */
package com.google.android.libraries.maps.lt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza$zza extends zzau<zza$zza, zza$zza.zza> implements zzcf {
    public static final zza$zza zzc = new zza$zza();
    public static volatile zzcn<zza$zza> zze;
    /**
     * Starts at 2, a value case 1 cannot produce: it writes 1 for a non-null arg0 and 0 for null.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zza$zza, zza$zza.zza> implements zzcf {
        public zza() {
            super(zza$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zza$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[0]);
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // The locked recheck of the volatile zze makes racing threads share one zzau.zzc
                // instead of each building its own.
                zzcn<zza$zza> parser = zze;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
