/*
 * Defines a message type extending zzau.zze that holds an int, an mc.zza reference, an iz.zzb.zza
 * reference and a cached status byte. Its static block builds the default instance zzd and
 * registers it in zzau.zzb_3 under zzao.class. dynamicMethod dispatches on the ordinal of a
 * zzau.zzf value and returns that default, a fresh instance, a builder, a field description or a
 * parser, which it creates on first use.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzao extends com.google.android.libraries.maps.lv.zzau.zze<zzao, zzao.zza> implements zzcf {
    public static final zzao zzd;
    public static volatile zzcn<zzao> zzf;
    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;
    public com.google.android.libraries.maps.iz.zzb.zza zzc;
    /**
     * The value 2 is never written by case 1, so it marks the byte as not yet set.
     */
    public byte zze = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzao, zzao.zza> implements zzcf {
        public zza() {
            super(zzao.zzd);
        }
    }

    static {
        zzao defaultInstance = new zzao();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzao.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Only whether arg1 is null matters; its type and contents are ignored.
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Three entries, one for each instance field other than zze.
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzao();
            case 4:
                return new zzao.zza();
            case 5:
                return zzd;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzf;
                if (parser == null) {
                    synchronized (zzao.class) {
                        parser = zzf;
                        if (parser == null) {
                            // The parser is seeded with the default instance, so this class's
                            // parser always starts from zzd.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
