/*
 * Defines a message type, shaped like its sibling types, whose runtime hooks go through
 * dynamicMethod. The default instance sits in zze and is registered by class at load time. The
 * parser lives in zzg and is built lazily, once. This type's zzcu object is given a four-entry
 * array instead of two.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaw extends com.google.android.libraries.maps.lv.zzau<zzaw, zzaw.zza> implements zzcf {
    public static final zzaw zze = new zzaw();
    public static volatile zzcn<zzaw> zzg;
    public int zza;
    public int zzb;
    public zzac zzd;
    /**
     * Starts at 2, which the ordinal-1 case never writes; after that case runs it is 0 or 1.
     */
    public byte zzf = 2;
    public Object zzc;

    static {
        // Here the default instance is zze, already assigned because its declaration comes first.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaw.class, zze);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaw, zza> implements zzcf {
        public zza() {
            super(zzaw.zze);
        }
    }

    // Operation requested by the message runtime, chosen by its ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // A null arg0 stores 0, any other value 1; ordinal 0 then returns that stored
                // byte.
                this.zzf = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaw();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcn<zzaw> messageParser = zzg;
                if (messageParser == null) {
                    synchronized (zzaw.class) {
                        // Read again under the lock so only one parser is stored when several
                        // threads ask at once.
                        messageParser = zzg;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
