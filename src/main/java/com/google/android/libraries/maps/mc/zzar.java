/*
 * Defines a message type extending zzau.zze that holds an int, a zzfg$zzd value, two separate
 * mc.zza references, an iz.zzb.zza reference and a cached status byte. Loading the class creates
 * the default instance zzf and registers it in zzau.zzb_3. dynamicMethod dispatches on the ordinal
 * of a zzau.zzf value, serves that shared default, and uses it to seed builders and the one parser
 * it lazily creates.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.ml.zzfg$zzd;

public final class zzar extends com.google.android.libraries.maps.lv.zzau.zze<zzar, zzar.zza> implements zzcf {
    public static final zzar zzf;
    public static volatile zzcn<zzar> zzh;
    public int zza;
    public zzfg$zzd zzb;
    public com.google.android.libraries.maps.mc.zza zzc;
    /**
     * A second, independent reference of the same type as zzc; the two fields may point to
     * different objects.
     */
    public com.google.android.libraries.maps.mc.zza zzd;
    public com.google.android.libraries.maps.iz.zzb.zza zze;
    /**
     * The value 2 cannot come from case 1, which writes only 0 or 1.
     */
    public byte zzg = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzar, zzar.zza> implements zzcf {
        public zza() {
            super(zzar.zzf);
        }
    }

    static {
        zzar defaultInstance = new zzar();
        zzf = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzar.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, one for each instance field other than zzg.
                return new zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzar();
            case 4:
                return new zzar.zza();
            case 5:
                return zzf;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzh;
                if (parser == null) {
                    synchronized (zzar.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals of 7 or more are rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
