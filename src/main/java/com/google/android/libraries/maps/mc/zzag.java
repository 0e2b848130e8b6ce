/*
 * Defines a message type whose sole instance field is the byte zzb; dynamicMethod hands it back
 * for ordinal 0, rewrites it for ordinal 1, and for ordinals 2 to 6 gives a new zzcu, instance or
 * builder, the default zza, or the zzcn cached in zzc.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzag extends com.google.android.libraries.maps.lv.zzau<zzag, zzag.zza> implements zzcf {
    public static volatile zzcn<zzag> zzc;
    public static final zzag zza = new zzag();
    /**
     * Holds 2 until case 1 runs, which leaves 1 for non-null input and 0 for null.
     */
    public byte zzb = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzag.class, zza);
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
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Reread under the class lock so that two racing threads cannot both build and
                    // publish a zzau.zzc.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzag.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzag, zzag.zza> implements zzcf {
        public zza() {
            // zzag.zza names both a field and the nested class; as an expression it resolves to
            // the field, so the builder gets the default instance.
            super(zzag.zza);
        }
    }
}
