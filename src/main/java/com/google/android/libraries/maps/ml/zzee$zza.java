/*
 * Defines a message type with no instance fields, built around one shared default instance and a
 * builder that starts from it. The static block creates the default instance and stores it under
 * this class in zzau.zzb_3. dynamicMethod answers each request by its ordinal, and the ordinal 6
 * parser is created on first request and reused after that.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzee$zza extends zzau<zzee$zza, zzee$zza.zza> implements zzcf {
    public static final zzee$zza zza_5;
    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built parser
     * once another thread has stored it.
     */
    public static volatile zzcn<zzee$zza> zzb;

    public static final class zza extends zzau.zza<zzee$zza, zza> implements zzcf {
        public zza() {
            super(zzee$zza.zza_5);
        }
    }

    static {
        zza_5 = new zzee$zza();
        zzau.zzb_3.put(zzee$zza.class, zza_5);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Ordinal 0 always yields 1 and ordinal 1 stores nothing, because this type keeps no flag
        // field. Ordinals above 6 reach the default branch and throw.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zza_5, "", new Object[0]);
            case 3:
                return new zzee$zza();
            case 4:
                return new zza();
            case 5:
                return zza_5;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzee$zza> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzee$zza.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zza_5);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
