/*
 * Defines a message type holding just the byte zzb; dynamicMethod returns zzb for ordinal 0,
 * writes it for ordinal 1, and for ordinals 2 to 6 returns a new zzcu, instance or builder, the
 * default zza, or the zzcn cached in zzc.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzs extends com.google.android.libraries.maps.lv.zzau<zzs, zzs.zza> implements zzcf {
    public static volatile zzcn<zzs> zzc;
    public static final zzs zza = new zzs();
    /**
     * Starts at 2; case 1 changes it to 1 for non-null input or 0 for null.
     */
    public byte zzb = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzs.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) (input != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zza;
            case 6:
                {
                    // The reread inside the class lock stops racing threads from each creating a
                    // zzau.zzc.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzs.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzs, zzs.zza> implements zzcf {
        public zza() {
            // Here zzs.zza is the static field, since a variable wins over a type of the same name
            // in an expression, so the builder starts from the default instance.
            super(zzs.zza);
        }
    }
}
