/*
 * Defines a message type served entirely through dynamicMethod. Loading the class creates one
 * default instance and records it in a map keyed by class. Callers then ask by ordinal for a memo
 * byte, new instances or builders, the default instance, or a parser that is created once and
 * shared.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzau extends com.google.android.libraries.maps.lv.zzau<zzau, zzau.zza> implements zzcf {
    public static final zzau zzc = new zzau();
    public static volatile zzcn<zzau> zze;
    public int zza;
    public zzac zzb;
    /**
     * Holds 2 until the ordinal-1 case runs, then 0 or 1 depending on whether that call's arg0 was
     * null.
     */
    public byte zzd = 2;

    static {
        // Because zzc is declared above this block, it is non-null when registered.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzau.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzau, zza> implements zzcf {
        public zza() {
            super(zzau.zzc);
        }
    }

    // Operation requested by the message runtime, chosen by its ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Example: calling with ordinal 1 and arg0 null stores 0, so ordinal 0 afterwards
                // returns 0 rather than the initial 2.
                this.zzd = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzau();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzau> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzau.class) {
                        // The volatile field is read a second time inside the lock, so at most one
                        // parser is ever stored even when threads race.
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
