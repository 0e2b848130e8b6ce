/*
 * Defines a message type with an int, two jd.zzb$zza references, a jd.zza$zza reference and a
 * cached byte, plus a nested builder tied to the default instance zze. The static block records
 * zze in zzau.zzb_3. The dispatch method reads or sets the byte, returns a zzcu descriptor, new
 * messages or builders, or zze. It also creates one shared parser on first use. zzn holds a list
 * of this type.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.jd.zza$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzm$zza extends zzau<zzm$zza, zzm$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzm$zza, zzm$zza.zza> implements zzcf {
        public zza() {
            super(zzm$zza.zze);
        }
    }
    public static volatile zzcn<zzm$zza> zzg;
    public static final zzm$zza zze = new zzm$zza();
    public int zza_5;
    public com.google.android.libraries.maps.jd.zzb$zza zzb;
    public com.google.android.libraries.maps.jd.zzb$zza zzc;
    public zza$zza zzd;
    /**
     * Starts at 2. Case 1 replaces it with 0 or 1, and case 0 returns it unchanged.
     */
    public byte zzf = 2;

    static {
        zzau.zzb_3.put(zzm$zza.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // For example, a null arg0 stores 0, and every later case 0 call returns 0 until
                // case 1 runs again.
                this.zzf = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Four entries go to zzcu.
                return new zzcu(zze,
              "", new Object[]{"", "", "", ""});
            case 3:
                return new zzm$zza();
            case 4:
                return new zzm$zza.zza();
            case 5:
                return zze;
            case 6:
                // Checks the volatile zzg before and inside the class lock, so the returned parser
                // is the same one on every thread.
                zzcn messageParser = zzg;
                if (messageParser == null) {
                   synchronized (zzm$zza.class) {
                      messageParser = zzg;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zze);
                         zzg = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
