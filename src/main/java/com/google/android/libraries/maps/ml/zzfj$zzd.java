/*
 * Declares a message holding an int and a nested zzfj$zzb, extending zzau.zze and paired with a
 * zzau.zzb builder. dynamicMethod gives each ordinal from 0 to 6 its own result, and the static
 * block makes the default zzc findable by class in zzau.zzb_3.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfj$zzd extends zzau.zze<zzfj$zzd, zzfj$zzd.zza> implements zzcf {
    public static final zzfj$zzd zzc = new zzfj$zzd();
    public static volatile zzcn<zzfj$zzd> zze;
    public int zza;
    public zzfj$zzb zzb;
    /**
     * Stays 2 until case 1 first runs.
     */
    public byte zzd_3 = 2;

    public zzfj$zzd() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzd_3 = b;
                return null;
            case 2:
                // Two array entries, matching the two data fields zza and zzb.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfj$zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Copying the volatile field to a local keeps the null test and the return on one
                // read; inside the lock it is read again before a parser is made from zzc.
                zzcn<zzfj$zzd> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzfj$zzd.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzfj$zzd.class, zzc);
    }

    public static final class zza extends zzau.zzb<zzfj$zzd, zzfj$zzd.zza> implements zzcf {
        public zza() {
            super(zzfj$zzd.zzc);
        }
    }
}
