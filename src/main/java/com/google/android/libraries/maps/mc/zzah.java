/*
 * Defines a message type with one instance field, the byte zzb, which dynamicMethod returns for
 * ordinal 0 and sets for ordinal 1; ordinals 2 to 6 produce a new zzcu, instance or builder, the
 * default zza, or the zzcn cached in zzc.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzah extends com.google.android.libraries.maps.lv.zzau<zzah, zzah.zza> implements zzcf {
    public static volatile zzcn<zzah> zzc;
    public static final zzah zza = new zzah();
    /**
     * Initially 2; after case 1 it is 1 for non-null input, 0 for null.
     */
    public byte zzb = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzah.class, zza);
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
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Double-checked locking on the class: the volatile zzc is read, then reread
                    // under the lock, so only one zzau.zzc is created.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzah.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzah, zzah.zza> implements zzcf {
        public zza() {
            // Java resolves zzah.zza in expression position to the static field rather than the
            // same-named nested class, so this passes the default instance.
            super(zzah.zza);
        }
    }
}
