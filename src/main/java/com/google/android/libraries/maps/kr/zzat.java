/*
 * Defines a message type whose runtime hooks all go through dynamicMethod. The class builds one
 * shared default instance, registers it in a class-keyed map at load time, hands out new instances
 * and builders on request, and lazily makes one parser from that default instance for all callers
 * to share.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzat extends com.google.android.libraries.maps.lv.zzau.zze<zzat, zzat.zza> implements zzcf {
    public static final zzat zzc = new zzat();
    public static volatile zzcn<zzat> zze;
    public int zza;
    public zzac zzb;
    /**
     * Starts at 2, a value the ordinal-1 case never writes, so 2 means that case has not yet run
     * on this instance; after it runs, the field holds 0 or 1.
     */
    public byte zzd = 2;

    static {
        // Static initializers run in text order, so zzc is already built when it is put into the
        // map.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzat.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzat, zza> implements zzcf {
        public zza() {
            super(zzat.zzc);
        }
    }

    // Operation requested by the message runtime, chosen by its ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // For example, a null arg0 stores 0 and any other object stores 1, and a later
                // ordinal-0 call returns that byte.
                this.zzd = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzat();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzat> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzat.class) {
                        // Reading again under the lock lets a thread that lost the race reuse the
                        // parser another thread just stored instead of making a second one.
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
