/*
 * Defines a message type with no fields of its own, plus a builder and a single default instance
 * that static setup creates and registers. dynamicMethod maps each operation ordinal to a result:
 * a constant 1, a no-op, a zzcu with an empty table, a fresh instance, a fresh builder, the
 * default instance or a lazily made parser. Any other ordinal throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzt extends zzau<zzt, zzt.zza> implements zzcf
{
    public static final zzt zza;
    public static volatile zzcn<zzt> zzb;

    public zzt() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzt();
            case 4:
                return new zzt.zza();
            case 5:
                 return zza;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzb;
                if (parser == null) {
                    synchronized (zzt.class) {
                        while (true) {
                            final zzcn parser2 = zzb;
                            if (parser2 == null) {
                                zzb = new zzau.zzc<>(zza);
                                return zzb;
                            }
                            return parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This block must stay above the registration block. Static initializers run in source
        // order, so swapping them would put null into zzb_3.
        zza = new zzt();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzt.class, zza);
    }

    public static final class zza extends zzau.zza<zzt, zzt.zza> implements zzcf
    {
        public zza() {
            super(zzt.zza);
        }
    }
}
