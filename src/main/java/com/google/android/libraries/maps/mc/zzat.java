/*
 * Defines the zzat message, which holds an int zza, references zzb and zzc, and a cached byte. The
 * runtime drives every instance through dynamicMethod. Loading the class builds one default
 * instance in zzd and registers it in zzb_3 under zzat.class. The builder zza, case 5 and the
 * lazily built parser all share that instance. zzat extends lv.zzau.zze and its builder extends
 * lv.zzau.zzb, unlike the sibling messages that extend lv.zzau directly.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzat extends com.google.android.libraries.maps.lv.zzau.zze<zzat, zzat.zza> implements zzcf {
    public static volatile zzcn<zzat> zzf;
    public static final zzat zzd;
    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;
    public com.google.android.libraries.maps.iz.zzb.zza zzc;
    /**
     * Starts at 2, a value case 1 never writes, so the byte shows whether case 1 has run on this
     * instance yet.
     */
    public byte zze = 2;

    static {
        zzat instance = new zzat();
        zzd = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzat.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzat, zzat.zza> implements zzcf {
        public zza() {
            super(zzat.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Any non-null input stores 1 and a null input stores 0, and case 0 returns that
                // value from then on.
                this.zze = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zzd;
            case 6:
                zzcn messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzat.class) {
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
