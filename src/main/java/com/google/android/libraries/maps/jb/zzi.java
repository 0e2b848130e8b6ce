/*
 * Defines a message type with an int, two jd.zzb$zza references, a jd.zza$zza reference and a
 * cached byte, plus a builder tied to the default instance zze. The static block records zze in
 * zzau.zzb_3. The dispatch method maps each zzau.zzf ordinal to a result: the byte, an update of
 * the byte, a zzcu descriptor, a new message or builder, zze, or a parser built on first request.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.jd.zza$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzi extends zzau<zzi, zzi.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzi, zzi.zza> implements zzcf {
        public zza() {
            super(zzi.zze);
        }
    }
    public static volatile zzcn<zzi> zzg;
    public static final zzi zze = new zzi();
    public int zza;
    public com.google.android.libraries.maps.jd.zzb$zza zzb;
    public com.google.android.libraries.maps.jd.zzb$zza zzc;
    public zza$zza zzd;
    /**
     * Holds 2 until case 1 first runs. After that it holds 0 or 1, and case 0 reports the value
     * held.
     */
    public byte zzf = 2;

    static {
        zzau.zzb_3.put(zzi.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // For example, a non-null arg0 stores 1, so the next case 0 returns 1.
                this.zzf = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Four entries go to zzcu along with zze.
                return new zzcu(zze,
              "", new Object[]{"", "", "", ""});
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zze;
            case 6:
                // A single volatile read serves the common path. The lock is taken only while zzg
                // is still null, and the field is checked again inside it.
                zzcn messageParser = zzg;
                if (messageParser == null) {
                   synchronized (zzi.class) {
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
