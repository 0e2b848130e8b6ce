/*
 * Message type with no instance fields. Its dynamicMethod serves numbered requests: fresh
 * instances and builders, a shared default instance built and registered once in the static block,
 * and a parser made lazily on first request. The nested builder is seeded from that default
 * instance.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbq extends zzau<zzbq, zzbq.zza> implements zzcf {
    public static final zzbq zza;
    public static volatile zzcn<zzbq> zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new zzbq();
            case 1:
                // Nothing is stored, so both arguments are ignored.
                return null;
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[0];
                return new zzcu(zza, "", objects);
            case 5:
                return zza;
            case 6:
                zzcn<zzbq> messageParser = zzb;
                if (messageParser == null) {
                    // Rechecking zzb under the class lock stops two threads that both read null
                    // from each storing its own parser.
                    synchronized (zzbq.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            case 0:
                // With no stored byte to report, this returns the constant 1 on every call.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbq instance = new zzbq();
        zza = instance;
        zzau.zzb_3.put(zzbq.class, instance);
    }

    public static final class zza extends zzau.zza<zzbq, zzbq.zza> implements zzcf {
        public zza() {
            super(zzbq.zza);
        }
    }
}
