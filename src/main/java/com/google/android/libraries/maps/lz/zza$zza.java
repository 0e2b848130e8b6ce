/*
 * Defines a message type with an int and two long fields, all starting at zero, whose
 * dynamicMethod returns by the ordinal of zzau.zzf a byte 1, null, a new zzcu, a new instance or
 * builder, the shared default zzd, or a zzcn cached in zze, and throws for any other ordinal.
 */
package com.google.android.libraries.maps.lz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** A 128-bit id in two halves. */
public final class zza$zza extends zzau<zza$zza, zza$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zza$zza, zza$zza.zza> implements zzcf {
        public zza() {
            // Reading zzd first initializes the outer class, which assigns it, so its declaration
            // further down does not leave the builder with null.
            super(zza$zza.zzd);
        }
    }
    public static volatile zzcn<zza$zza> zze;
    public static final zza$zza zzd = new zza$zza();
    public int zza_5;
    public long zzb;
    public long zzc;

    static {
        zzau.zzb_3.put(zza$zza.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zzd;
            case 6:
                // The volatile read, the locked reread and the single write make racing callers
                // end up sharing one zzau.zzc.
                zzcn messageParser = zze;
                if (messageParser == null) {
                   synchronized (zza$zza.class) {
                      messageParser = zze;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzd);
                         zze = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
