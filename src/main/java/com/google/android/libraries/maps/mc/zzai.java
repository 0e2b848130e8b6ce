/*
 * Defines a message type with an int, one mc.zza reference and a cached status byte, and handles
 * all of its operations in dynamicMethod, which switches on the ordinal of a zzau.zzf value. One
 * default instance is built when the class loads and registered in zzau.zzb_3. The switch then
 * hands that instance out, passes it to each new builder and uses it to seed the single shared
 * parser.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzai extends com.google.android.libraries.maps.lv.zzau<zzai, zzai.zza> implements zzcf {
    public static final zzai zzc;
    public static volatile zzcn<zzai> zze;
    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;
    /**
     * Starts at 2, a value case 1 can never store, so reading it back shows whether case 1 has run
     * yet.
     */
    public byte zzd = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzai, zzai.zza> implements zzcf {
        public zza() {
            super(zzai.zzc);
        }
    }

    static {
        zzai defaultInstance = new zzai();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzai.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only the nullness of arg1 is tested, so any object, even Boolean.FALSE, stores
                // 1.
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzai();
            case 4:
                return new zzai.zza();
            case 5:
                return zzc;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zze;
                if (parser == null) {
                    synchronized (zzai.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            // Ordinals above 6 have no handler.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
