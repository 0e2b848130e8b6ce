/*
 * Holds a message type with three fields of its own, one of them a zzb$zza message. It also has a
 * builder, a default instance registered in zzau.zzb_3 at class load, and a lazily made parser.
 * dynamicMethod picks its reply by the ordinal of the zzau.zzf argument and keeps a check result
 * in zzc, which case 1 sets.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Origin info of a visual element: bits 1, 2 and 4 mark viewports, 8 the element type, 0x800 the serial message. */
public final class zza$zza extends zzau<zza$zza, zza$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zza$zza, zza$zza.zza> implements zzcf {
        public zza() {
            super(zza$zza.zzb);
        }
    }
    public static volatile zzcn<zza$zza> zzd;
    public static final zza$zza zzb = new zza$zza();
    public int zza_5;
    public int zze;
    /**
     * Nested message of type zzb$zza; it stays null on new instances until assigned.
     */
    public com.google.android.libraries.maps.jd.zzb$zza zzj;
    public byte zzc = 2;

    static {
        zzau.zzb_3.put(zza$zza.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // Any non-null arg0 stores 1 and null stores 0; before the first such call, zzc
                // still holds 2.
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcn messageParser = zzd;
                // Only the first requests reach the lock; once zzd is set, the volatile read
                // returns it at once.
                if (messageParser == null) {
                   synchronized (zza$zza.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
