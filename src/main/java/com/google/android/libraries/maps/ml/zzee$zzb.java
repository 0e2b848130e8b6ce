/*
 * Defines a message type with no instance fields, built around one shared default instance and a
 * builder that starts from it. Class initialization creates the default instance and stores it
 * under this class in zzau.zzb_3. dynamicMethod answers each request ordinal, and the ordinal 6
 * parser is made once and then reused.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzee$zzb extends zzau<zzee$zzb, zzee$zzb.zza> implements zzcf {
    public static final zzee$zzb zza;
    public static volatile zzcn<zzee$zzb> zzb_4;

    public static final class zza extends zzau.zza<zzee$zzb, zza> implements zzcf {
        public zza() {
            super(zzee$zzb.zza);
        }
    }

    static {
        zza = new zzee$zzb();
        zzau.zzb_3.put(zzee$zzb.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // With no flag field, ordinal 0 returns a constant 1 and ordinal 1 only returns null.
        // Ordinals past 6 throw.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzee$zzb();
            case 4:
                // After new, zza resolves to the nested builder class, while the bare zza returned
                // in case 5 resolves to the static field. This lets the two share one name.
                return new zza();
            case 5:
                return zza;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzee$zzb> messageParser = zzb_4;
                if (messageParser == null) {
                    synchronized (zzee$zzb.class) {
                        messageParser = zzb_4;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zza);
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
