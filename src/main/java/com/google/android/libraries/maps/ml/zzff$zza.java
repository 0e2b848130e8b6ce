/*
 * Declares a message type holding one nested message, zzb, alongside an int and a flag byte, and
 * wires it into the zzau runtime. Loading the class builds a default instance and registers it in
 * zzau.zzb_3 keyed by class. From then on dynamicMethod answers each runtime request by switching
 * on the request's enum ordinal. It returns the flag byte, a fresh message or builder, the schema
 * holder, the shared default, or one lazily built parser.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzff$zza extends zzau<zzff$zza, zzff$zza.zza> implements zzcf {
    public static final zzff$zza zzc;
    public static volatile zzcn<zzff$zza> zze;
    public int zza_5;
    public com.google.android.libraries.maps.placefeatures.zzac zzb;
    /**
     * Begins at 2, a value case 1 never writes, so anything reading it through case 0 can tell an
     * unset flag from a stored 0 or 1.
     */
    public byte zzd = 2;

    static {
        zzff$zza defaultInstance = new zzff$zza();
        zzc = defaultInstance;
        zzau.zzb_3.put(zzff$zza.class, defaultInstance);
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
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzff$zza();
            case 4:
                return new zzff$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzff$zza.class) {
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

    public static final class zza extends zzau.zza<zzff$zza, zzff$zza.zza> implements zzcf {
        public zza() {
            super(zzff$zza.zzc);
        }
    }
}
