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

// Inside the body the simple name zzc would mean the inherited zzau.zzc, so this class is named in full there.
public final class zzc extends zzau<zzc, zzc.zza> implements zzcf {
    public static final com.google.android.libraries.maps.kr.zzc zza;
    public static volatile zzcn<com.google.android.libraries.maps.kr.zzc> zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new com.google.android.libraries.maps.kr.zzc();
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
                zzcn<com.google.android.libraries.maps.kr.zzc> messageParser = zzb;
                if (messageParser == null) {
                    // Rechecking zzb under the class lock stops two threads that both read null
                    // from each storing its own parser.
                    synchronized (com.google.android.libraries.maps.kr.zzc.class) {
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
        com.google.android.libraries.maps.kr.zzc instance = new com.google.android.libraries.maps.kr.zzc();
        zza = instance;
        zzau.zzb_3.put(com.google.android.libraries.maps.kr.zzc.class, instance);
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.kr.zzc, com.google.android.libraries.maps.kr.zzc.zza> implements zzcf {
        public zza() {
            // In this expression the qualified name resolves to the static default-instance field
            // zza, not the nested builder class, because a variable takes precedence over a type
            // of the same name.
            super(com.google.android.libraries.maps.kr.zzc.zza);
        }
    }
}
