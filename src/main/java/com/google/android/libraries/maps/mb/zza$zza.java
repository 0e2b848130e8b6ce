/*
 * Defines a message type holding an int, a jq zza$zza reference, a string and the byte zzd;
 * dynamicMethod reads zzd for ordinal 0, overwrites it for ordinal 1, and for ordinals 2 to 6
 * returns a new zzcu, a new instance or builder, the default zze, or a zzcn cached in zzf.
 */
package com.google.android.libraries.maps.mb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * The message a point of interest's place id is encoded from: the feature's time range (zzb,
 * presence bit 1) and a string (zzc, presence bit 2).
 */
public final class zza$zza extends zzau<zza$zza, zza$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zza$zza, zza$zza.zza> implements zzcf {
        public zza() {
            super(zza$zza.zze);
        }
    }

    public static volatile zzcn<zza$zza> zzf;
    public static final zza$zza zze = new zza$zza();
    public int zza_5;
    public com.google.android.libraries.maps.jq.zza$zza zzb;
    /**
     * Starts as a non-null string, unlike zzb, which starts as null.
     */
    public String zzc = "";
    /**
     * Begins at 2; case 1 replaces it with 1 when arg0 is non-null and 0 when it is null, so 2
     * lasts only until the first such call.
     */
    public byte zzd = 2;

    static {
        zzau.zzb_3.put(zza$zza.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zze;
            case 6:
                // The locked recheck makes racing threads share one zzau.zzc.
                zzcn messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zza$zza.class) {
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
