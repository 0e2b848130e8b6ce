/*
 * Declares a message type with no fields, handled wholly by dynamicMethod according to the ordinal
 * of a zzau.zzf value. A single default instance is built first, then registered in zzau.zzb_3 by
 * the static block, and the builder and the lazily made parser are both constructed around it.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfp$zza extends zzau<zzfp$zza, zzfp$zza.zza> implements zzcf {
    /**
     * Declared before the static block so it is already assigned when the block registers it.
     * Reordering them would register null.
     */
    public static final zzfp$zza zza_5 = new zzfp$zza();
    public static volatile zzcn<zzfp$zza> zzb;

    public static final class zza extends zzau.zza<zzfp$zza, zzfp$zza.zza> implements zzcf {
        public zza() {
            super(zzfp$zza.zza_5);
        }
    }

    static {
        // The map is keyed by class, so this default instance can be found from zzfp$zza.class
        // alone.
        zzau.zzb_3.put(zzfp$zza.class, zza_5);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                zzfp$zza defaultInstance = zzfp$zza.zza_5;
                return new zzcu(defaultInstance, "", objects);
            }
            // Ordinal 3 yields a fresh instance on each call, whereas ordinal 5 hands back the
            // shared default.
            case 3:
                return new zzfp$zza();
            case 4:
                return new zzfp$zza.zza();
            case 5:
                return zzfp$zza.zza_5;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfp$zza.zzb;
                if (parser == null) {
                    synchronized (zzfp$zza.class) {
                        parser = zzfp$zza.zzb;
                        if (parser == null) {
                            // The parser is built around the same default instance the builder
                            // starts from.
                            parser = new zzau.zzc<>(zzfp$zza.zza_5);
                            zzfp$zza.zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal past 6 ends here.
                throw new UnsupportedOperationException();
        }
    }
}
