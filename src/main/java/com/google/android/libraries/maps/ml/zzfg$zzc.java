/*
 * Declares a message type holding one li.zzap value in zzb. It is built on the zzau.zze base with
 * a zzau.zzb builder, rather than the zzau and zzau.zza pair most messages here use. zzfg$zzd
 * holds it in field zze, and also carries an li.zzap of its own in zzl.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfg$zzc extends zzau.zze<zzfg$zzc, zzfg$zzc.zza> implements zzcf {
    public static final zzfg$zzc zzc_2;
    public static volatile zzcn<zzfg$zzc> zze;
    public int zza;
    public com.google.android.libraries.maps.li.zzap zzb;
    public byte zzd = 2;

    static {
        zzfg$zzc defaultInstance = new zzfg$zzc();
        zzc_2 = defaultInstance;
        zzau.zzb_3.put(zzfg$zzc.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // No class literal follows the strings, matching the absence of any list field in
                // this message.
                return new zzcu(zzfg$zzc.zzc_2, "", new Object[]{"", ""});
            case 3:
                return new zzfg$zzc();
            case 4:
                return new zzfg$zzc.zza();
            case 5:
                return zzfg$zzc.zzc_2;
            case 6:
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzfg$zzc.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzfg$zzc.zzc_2);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Paired with the zze base above; the builder's type parameters name this message and this
     * builder, and its constructor starts from the registered default zzc_2.
     */
    public static final class zza extends zzau.zzb<zzfg$zzc, zzfg$zzc.zza> implements zzcf {
        public zza() {
            super(zzfg$zzc.zzc_2);
        }
    }
}
