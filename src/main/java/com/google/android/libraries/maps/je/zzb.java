/*
 * Defines a message type with five int fields, a builder, and a shared default instance in zzf
 * that is registered in zzau.zzb_3 when the class loads. By the ordinal of its zzau.zzf argument,
 * dynamicMethod returns a fixed 1, nothing, a zzcu built from the default instance, a new
 * instance, a new builder, zzf, or a parser created on first use.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Result source as logged. */
public final class zzb extends zzau<com.google.android.libraries.maps.je.zzb, com.google.android.libraries.maps.je.zzb.zza> implements zzcf {

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.je.zzb, com.google.android.libraries.maps.je.zzb.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.je.zzb.zzf);
        }
    }
    public static volatile zzcn<com.google.android.libraries.maps.je.zzb> zzg;
    public static final com.google.android.libraries.maps.je.zzb zzf = new com.google.android.libraries.maps.je.zzb();
    /**
     * All five int fields start at 0, on new instances and on the default instance.
     */
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.je.zzb.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance flag exists, so this answer never changes.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzf, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.je.zzb();
            case 4:
                return new com.google.android.libraries.maps.je.zzb.zza();
            case 5:
                return zzf;
            case 6:
                zzcn messageParser = zzg;
                if (messageParser == null) {
                   // A thread that finds zzg null waits here; if another thread published a parser
                   // meanwhile, the reread below returns that one.
                   synchronized (com.google.android.libraries.maps.je.zzb.class) {
                      messageParser = zzg;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzf);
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
