/*
 * Field-less message type laid out like zzeo. A static block creates and registers the default
 * instance zzc in zzau.zzb_3, and zza builders start from zzc. dynamicMethod selects one action
 * per zzau.zzf ordinal and builds its parser lazily into zzd.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Server request parameters handed to the request handler dw.zzp (provider case 16). */
public final class zzet extends com.google.android.libraries.maps.lv.zzau<zzet, zzet.zza> implements zzcf {
    public static final zzet zzc;
    public static volatile zzcn<zzet> zzd;

    static {
        zzet instance = new zzet();
        zzc = instance;
        zzb_3.put(zzet.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzet, zzet.zza> implements zzcf {
        public zza() {
            super(zzet.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // A new zzcu over zzc is returned on each call rather than a cached one.
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzet();
            case 4:
                return new zzet.zza();
            case 5:
                // Returns the shared zzc, the same object registered in zzau.zzb_3 and used by
                // every builder.
                return zzc;
            case 6:
                zzcn<zzet> parser = zzd;
                if (parser == null) {
                    synchronized (zzet.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            // Ordinals beyond 6 throw, so adding a zzau.zzf constant needs a case here.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
