/*
 * Defines a message carrying an int zza and a boolean zzb. dynamicMethod selects each operation by
 * the protoMethodType ordinal. Class initialization creates a single default instance in zzc and
 * registers it through zzau.zzb_3 keyed by zzdw.class, and the nested zza class, the zzcu object
 * and the zzcn cached in zzd all start from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdw extends zzau<zzdw, zzdw.zza> implements zzcf {
    public static final zzdw zzc;
    public static volatile zzcn<zzdw> zzd;
    public int zza;
    /**
     * Both fields keep Java defaults, 0 and false, in the default instance.
     */
    public boolean zzb;

    public static final class zza extends zzau.zza<zzdw, zzdw.zza> implements zzcf {
        public zza() {
            super(zzdw.zzc);
        }
    }

    static {
        zzdw flagMessage = new zzdw();
        zzc = flagMessage;
        zzau.zzb_3.put(zzdw.class, flagMessage);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdw> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                // No initialized flag is kept here, so the check answers 1 whatever zza and zzb
                // hold.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, the same count as the data fields zza and zzb.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdw();
            case 4:
                return new zzdw.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzdw> messageParser2 = zzd;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdw.class) {
                    messageParser = zzd;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zzc);
                        zzd = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
