/*
 * Defines a message type with an int, one zzac reference and a cached flag, laid out like zzei$zza
 * but registered as its own class. Class initialization stores its default instance under this
 * class in zzau.zzb_3. dynamicMethod dispatches on the request ordinal to read or set the flag,
 * describe the default through a zzcu, create instances or builders, or return the default and a
 * parser that is built once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzej$zza extends zzau<zzej$zza, zzej$zza.zza> implements zzcf {
    public static final zzej$zza zzc;
    public static volatile zzcn<zzej$zza> zze;
    public int zza_5;
    public zzac zzb;
    /**
     * Holds 2 until ordinal 1 sets it. A null arg0 gives 0 and any other object gives 1, which
     * ordinal 0 then returns.
     */
    public byte zzd = (byte) 2;

    public static final class zza extends zzau.zza<zzej$zza, zza> implements zzcf {
        public zza() {
            super(zzej$zza.zzc);
        }
    }

    static {
        zzej$zza defaultInstance = new zzej$zza();
        zzc = defaultInstance;
        zzau.zzb_3.put(zzej$zza.class, defaultInstance);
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
                // Each new instance runs the field initializers, so its flag starts again at 2.
                return new zzej$zza();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzej$zza> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzej$zza.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            // Ordinals past 6 throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
