/*
 * Declares a message type whose content is a list of zzfg$zzd messages in zzb. Because zzfg$zzd in
 * turn has a zzfg$zza field, zzi, the two types can nest each other to any depth. Class loading
 * registers the default instance, which the builder, the schema holder and the parser all start
 * from.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfg$zza extends zzau<zzfg$zza, zzfg$zza.zza> implements zzcf {
    public static final zzfg$zza zzc;
    public static volatile zzcn<zzfg$zza> zze;
    public int zza_5;
    public byte zzd = 2;
    /**
     * Starts as the single static zzcr.zzb, cast through the raw type because that same object
     * also seeds list fields of other element types in the messages here.
     */
    public zzbg<zzfg$zzd> zzb = (zzbg<zzfg$zzd>) (zzbg) zzcr.zzb;

    static {
        zzfg$zza defaultInstance = new zzfg$zza();
        zzc = defaultInstance;
        zzau.zzb_3.put(zzfg$zza.class, defaultInstance);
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
                // As in every schema here, a class literal appears only for a message holding a
                // list, and it names that list's element type.
                return new zzcu(zzc, "", new Object[]{"", "", zzfg$zzd.class});
            case 3:
                return new zzfg$zza();
            case 4:
                return new zzfg$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzfg$zza.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<zzfg$zza, zzfg$zza.zza> implements zzcf {
        public zza() {
            super(zzfg$zza.zzc);
        }
    }
}
