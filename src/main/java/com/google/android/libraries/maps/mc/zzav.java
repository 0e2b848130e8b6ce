/*
 * Defines zzav, a message with an int zza, a zzah reference zzb, an mc.zze reference zzc, and a
 * cached byte, which extends lv.zzau directly. A static block makes the default instance zzd and
 * registers it in zzb_3. The runtime then calls dynamicMethod with an ordinal to read or set the
 * byte, get new instances or builders, get the default, or get the shared parser.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzav extends com.google.android.libraries.maps.lv.zzau<zzav, zzav.zza> implements zzcf {
    public static volatile zzcn<zzav> zzf;
    public static final zzav zzd;
    public int zza;
    public zzah zzb;
    public com.google.android.libraries.maps.mc.zze zzc;
    public byte zze = 2;

    static {
        zzav instance = new zzav();
        zzd = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzav.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzav, zzav.zza> implements zzcf {
        public zza() {
            super(zzav.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                // Cases 3 and 4 create a new object on every call, while case 5 always returns the
                // one default built at class load.
                return new zzav();
            case 4:
                return new zzav.zza();
            case 5:
                return zzd;
            case 6:
                // zzf stays null until the first case 6 call. Later calls see the stored parser
                // and skip the lock entirely.
                zzcn messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzav.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
