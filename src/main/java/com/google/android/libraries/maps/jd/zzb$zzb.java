/*
 * Defines a message type with four numeric fields, its builder, and a default instance kept in zze
 * and registered in zzau.zzb_3 when the class loads. dynamicMethod answers by the ordinal of a
 * zzau.zzf value. With no stored check flag, case 0 always reports 1 and case 1 does nothing.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Base of client event ids: timestamp, salt and nonce. */
public final class zzb$zzb extends zzau<zzb$zzb, zzb$zzb.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzb$zzb, zzb$zzb.zza> implements zzcf {
        public zza() {
            super(zzb$zzb.zze);
        }
    }
    public static volatile zzcn<zzb$zzb> zzf;
    public static final zzb$zzb zze = new zzb$zzb();
    public int zza;
    /**
     * The one 64-bit field; the other three are ints that start at 0.
     */
    public long zzb_4;
    public int zzc;
    public int zzd;

    static {
        zzau.zzb_3.put(zzb$zzb.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No flag is cached here, so the answer stays 1 whatever state the instance is in.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zze, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzb$zzb();
            case 4:
                return new zzb$zzb.zza();
            case 5:
                return zze;
            case 6:
                zzcn messageParser = zzf;
                if (messageParser == null) {
                   synchronized (zzb$zzb.class) {
                      messageParser = zzf;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zze);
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
