/*
 * Defines a message type with no fields of its own, a builder seeded with the default instance,
 * and that default instance, which class loading registers in zzau.zzb_3. dynamicMethod reads and
 * writes the check result in zzc through cases 0 and 1. Its other cases hand out new objects, the
 * default instance, or a parser made once for all threads.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends zzau<com.google.android.libraries.maps.jd.zzg, com.google.android.libraries.maps.jd.zzg.zza> implements zzcf {

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.jd.zzg, com.google.android.libraries.maps.jd.zzg.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.jd.zzg.zzb);
        }
    }
    public static volatile zzcn<com.google.android.libraries.maps.jd.zzg> zzd;
    public static final com.google.android.libraries.maps.jd.zzg zzb = new com.google.android.libraries.maps.jd.zzg();
    /**
     * 2 is the unset state; the only writes, in case 1, store 0 or 1.
     */
    public byte zzc = 2;

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.jd.zzg.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // For example, a call with a null arg0 makes case 0 return 0 from then on; any
                // later non-null call switches it to 1.
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.jd.zzg();
            case 4:
                return new com.google.android.libraries.maps.jd.zzg.zza();
            case 5:
                return zzb;
            case 6:
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (com.google.android.libraries.maps.jd.zzg.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                // Ordinals past 6 are rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }
}
