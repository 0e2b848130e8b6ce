/*
 * Defines a message type with no instance fields, served through dynamicMethod by ordinal. Its
 * default instance is stored in zza and registered in a class-keyed map at load time. Unlike the
 * sibling types it keeps no memo byte: ordinal 0 always answers 1 and ordinal 1 changes nothing.
 * The zzcu object gets an empty array, and the parser is created once on first request and shared.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<zzb, zzb.zza> implements zzcf {
    // Inside this body the simple name zzb means the inherited nested class, so this class is named in full.
    public static final com.google.android.libraries.maps.kr.zzb zza = new com.google.android.libraries.maps.kr.zzb();
    /**
     * Lazily set to the shared parser; volatile so a thread that reads it non-null also sees the
     * fully built parser.
     */
    public static volatile zzcn<com.google.android.libraries.maps.kr.zzb> zzb_4;

    static {
        // Runs after zza is assigned, so the registered default instance is not null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kr.zzb.class, zza);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kr.zzb, zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kr.zzb.zza);
        }
    }

    // Operation requested by the message runtime, chosen by its ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                // With no memo field, every call returns 1 regardless of any earlier ordinal-1
                // call.
                return (byte) 1;
            case 1:
                // Nothing is stored, so arg0 has no effect on later ordinal-0 results.
                return null;
            case 2:
                // The empty array matches a type that declares no fields of its own.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.kr.zzb();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                zzcn<com.google.android.libraries.maps.kr.zzb> messageParser = zzb_4;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.kr.zzb.class) {
                        // Read again under the lock so that only one parser is ever stored when
                        // threads race.
                        messageParser = zzb_4;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb_4 = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
