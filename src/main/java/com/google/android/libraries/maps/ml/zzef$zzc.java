/*
 * Defines a message type carrying an int, a zzef$zzd reference, a zzbg of strings and a cached
 * flag, and zzef$zzb holds a zzbg of these. dynamicMethod answers each request ordinal. It reads
 * and writes the flag, builds a zzcu over the default instance, makes new instances or builders,
 * returns the default itself, and returns a parser made once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzef$zzc extends zzau<zzef$zzc, zzef$zzc.zza> implements zzcf {
    public static final zzef$zzc zzd;
    public static volatile zzcn<zzef$zzc> zzf;
    public zzef$zzd zzb;
    public zzbg<String> zzc_2;
    public int zza;
    /**
     * The value 2 means the flag has not been set, and ordinal 1 replaces it with 0 or 1.
     */
    public byte zze = (byte) 2;

    public static final class zza extends zzau.zza<zzef$zzc, zza> implements zzcf {
        public zza() {
            super(zzef$zzc.zzd);
        }
    }

    static {
        zzef$zzc defaultInstance = new zzef$zzc();
        zzd = defaultInstance;
        zzau.zzb_3.put(zzef$zzc.class, defaultInstance);
    }

    {
        // Runs for every instance, including the default, so each one starts holding the shared
        // zzcr.zzb value. The cast through the raw zzbg type lets that value be typed with String
        // elements.
        this.zzc_2 = (zzbg<String>) (zzbg) zzcr.zzb;
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Null arg0 stores 0, and any other value stores 1.
                this.zze = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzef$zzc();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzef$zzc> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzef$zzc.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzd);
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
