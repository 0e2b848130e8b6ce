/*
 * Defines a message type whose only instance field is the byte zzb, returned by dynamicMethod for
 * ordinal 0 and set for ordinal 1; ordinals 2 to 6 yield a new zzcu, instance or builder, the
 * default zza, or the zzcn cached in zzc.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaf extends com.google.android.libraries.maps.lv.zzau<zzaf, zzaf.zza> implements zzcf {
    public static volatile zzcn<zzaf> zzc;
    public static final zzaf zza = new zzaf();
    /**
     * Starts at 2 and, once case 1 runs, holds 1 if input was non-null or 0 if null.
     */
    public byte zzb = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaf.class, zza);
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
                return new zzaf();
            case 4:
                return new zzaf.zza();
            case 5:
                return zza;
            case 6:
                {
                    // One volatile read, then a reread under the class lock, so racing threads
                    // share a single zzau.zzc.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzaf.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaf, zzaf.zza> implements zzcf {
        public zza() {
            // In an expression Java prefers a variable over a type of the same name, so zzaf.zza
            // here is the static default instance, not the nested builder class.
            super(zzaf.zza);
        }
    }
}
