/*
 * Defines zzau, a message with an int zza, three mc.zza references zzb, zzc and zzd, an iz
 * reference zze, and a cached byte. The static block creates the default instance zzf and
 * registers it in zzb_3 keyed by zzau.class. dynamicMethod answers each runtime request by its
 * ordinal, and both the builder and the parser zzh are built around zzf. Like zzat, it extends
 * lv.zzau.zze rather than lv.zzau.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzau extends com.google.android.libraries.maps.lv.zzau.zze<zzau, zzau.zza> implements zzcf {
    public static volatile zzcn<zzau> zzh;
    public static final zzau zzf;
    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;
    public com.google.android.libraries.maps.mc.zza zzc;
    public com.google.android.libraries.maps.mc.zza zzd;
    public com.google.android.libraries.maps.iz.zzb.zza zze;
    public byte zzg = 2;

    static {
        zzau instance = new zzau();
        zzf = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzau.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzau, zzau.zza> implements zzcf {
        public zza() {
            super(zzau.zzf);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                // The array has five entries, the same count as the fields zza through zze.
                return new zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zzf;
            case 6:
                zzcn messageParser = zzh;
                // The volatile zzh is read once into a local. Only when that read is null does the
                // thread lock zzau.class and read again, so two racing threads end up storing a
                // single parser.
                if (messageParser == null) {
                    synchronized (zzau.class) {
                        messageParser = zzh;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzh = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
