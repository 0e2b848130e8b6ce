/*
 * Defines a message type without fields, whose default instance zzc is created and registered in
 * zzau.zzb_3 by the static block. The builder zza starts from zzc. dynamicMethod answers each
 * zzau.zzf ordinal with a constant 1, nothing, a zzcu over zzc with an empty array, new objects,
 * zzc, or a parser built once and kept in zzd.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** A resource response (value of the resource cache zzj()). */
public final class zzl$zzb extends com.google.android.libraries.maps.lv.zzau<zzl$zzb, zzl$zzb.zza> implements zzcf {
    public static final zzl$zzb zzc;
    public static volatile zzcn<zzl$zzb> zzd;

    static {
        // Assigned to zzc first and then registered, so the map gets the same non-null object that
        // zzc holds.
        zzl$zzb instance = new zzl$zzb();
        zzc = instance;
        zzb_3.put(zzl$zzb.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzl$zzb, zzl$zzb.zza> implements zzcf {
        public zza() {
            super(zzl$zzb.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant, since no byte field is kept; case 1 likewise stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzl$zzb();
            case 4:
                return new zzl$zzb.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzl$zzb> parser = zzd;
                // Only the first caller to find zzd null takes the lock; later callers return the
                // stored parser directly.
                if (parser == null) {
                    synchronized (zzl$zzb.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
