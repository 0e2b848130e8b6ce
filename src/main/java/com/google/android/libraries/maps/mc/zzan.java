/*
 * Defines a message type extending zzau directly, holding an int, a zzfg$zzd value, an mc.zza
 * reference, an iz.zzb.zza reference and a cached status byte. Class loading creates one default
 * instance and registers it in zzau.zzb_3. dynamicMethod dispatches on the ordinal of a zzau.zzf
 * value and reuses that default for builders, for case 5 and for the parser it creates once and
 * caches in zzg.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.ml.zzfg$zzd;

public final class zzan extends com.google.android.libraries.maps.lv.zzau<zzan, zzan.zza> implements zzcf {
    public static final zzan zze;
    public static volatile zzcn<zzan> zzg;
    public int zza;
    public zzfg$zzd zzb;
    public com.google.android.libraries.maps.mc.zza zzc;
    public com.google.android.libraries.maps.iz.zzb.zza zzd;
    /**
     * Holds 2 until case 1 overwrites it with 0 or 1.
     */
    public byte zzf = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzan, zzan.zza> implements zzcf {
        public zza() {
            super(zzan.zze);
        }
    }

    static {
        zzan defaultInstance = new zzan();
        zze = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzan.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // For example, passing any non-null object stores 1, and case 0 then returns Byte
                // 1.
                this.zzf = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Four entries, one per instance field apart from zzf.
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zze;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzg;
                if (parser == null) {
                    synchronized (zzan.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal from 7 upward reaches this branch.
                throw new UnsupportedOperationException();
        }
    }
}
