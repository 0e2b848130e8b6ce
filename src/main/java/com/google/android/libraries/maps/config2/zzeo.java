/*
 * Field-less message type whose default instance zzc is made and registered in zzau.zzb_3 inside
 * one static block. dynamicMethod answers the zzau.zzf actions by ordinal, with a constant flag of
 * 1, and caches its parser in zzd.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Client parameters of one kind (zzN()); parameters that carry none give the default zzc. */
public final class zzeo extends com.google.android.libraries.maps.lv.zzau<zzeo, zzeo.zza> implements zzcf {
    public static final zzeo zzc;
    public static volatile zzcn<zzeo> zzd;

    static {
        // Assigning zzc before the put keeps the final field and the registered entry the same
        // object; zza builders start from it.
        zzeo instance = new zzeo();
        zzc = instance;
        zzb_3.put(zzeo.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzeo, zzeo.zza> implements zzcf {
        public zza() {
            super(zzeo.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // There is no memoized field: case 0 always reports 1 and case 1 discards arg0.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzeo();
            case 4:
                return new zzeo.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy init on the volatile zzd, so concurrent first callers build
                // the zzau.zzc parser once under the class lock.
                zzcn<zzeo> parser = zzd;
                if (parser == null) {
                    synchronized (zzeo.class) {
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
