/*
 * Defines a message type with two int fields and one zzbc field, plus its builder and the default
 * instance zzd, which class loading stores in zzau.zzb_3. dynamicMethod goes by the ordinal of a
 * zzau.zzf value: case 0 always gives 1 and case 1 does nothing. The other cases return a zzcu,
 * new objects, zzd, or the lazily made parser kept in zze_1.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Result evidence as logged: result types and a count. */
public final class zze extends zzau<com.google.android.libraries.maps.je.zze, com.google.android.libraries.maps.je.zze.zza> implements zzcf {

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.je.zze, com.google.android.libraries.maps.je.zze.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.je.zze.zzd);
        }
    }
    /**
     * Volatile, so a parser published in case 6 is seen fully built by other threads.
     */
    public static volatile zzcn<com.google.android.libraries.maps.je.zze> zze_1;
    public static final com.google.android.libraries.maps.je.zze zzd = new com.google.android.libraries.maps.je.zze();
    public int zza;
    /**
     * Starts as the static zzaw.zzb object, shared by every new instance until reassigned.
     */
    public zzbc zzb = zzaw.zzb;
    public int zzc_2;

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.je.zze.class, zzd);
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
                return new com.google.android.libraries.maps.je.zze();
            case 4:
                return new com.google.android.libraries.maps.je.zze.zza();
            case 5:
                return zzd;
            case 6:
                // Once zze_1 is set, this path returns it without taking the lock.
                zzcn messageParser = zze_1;
                if (messageParser == null) {
                   synchronized (com.google.android.libraries.maps.je.zze.class) {
                      messageParser = zze_1;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzd);
                         zze_1 = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
