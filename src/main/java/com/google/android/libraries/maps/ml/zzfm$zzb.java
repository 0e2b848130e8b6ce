/*
 * Declares a message holding a zzac and an int with a zzau.zza builder, following the same pattern
 * as zzfm$zza. Requests arrive as operation ordinals in dynamicMethod; class loading stores the
 * default zzc in zzau.zzb_3.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfm$zzb extends zzau<zzfm$zzb, zzfm$zzb.zza> implements zzcf {
    public static final zzfm$zzb zzc = new zzfm$zzb();
    public static volatile zzcn<zzfm$zzb> zze;
    public zzac zzb_4;
    public int zza;
    /**
     * Stays 2 until case 1 runs: a null arg0 then stores 0 and any other value stores 1.
     */
    public byte zzd = 2;

    public zzfm$zzb() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzd = b;
                return null;
            case 2:
                // Two entries, the same count as the data fields zzb_4 and zza.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfm$zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzfm$zzb> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzfm$zzb.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals outside 0 to 6 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Because zzc is declared above this block, it is already constructed when put into the
        // map.
        zzau.zzb_3.put(zzfm$zzb.class, zzc);
    }

    public static final class zza extends zzau.zza<zzfm$zzb, zzfm$zzb.zza> implements zzcf {
        public zza() {
            // The zza builder is seeded with the shared default zzc.
            super(zzfm$zzb.zzc);
        }
    }
}
