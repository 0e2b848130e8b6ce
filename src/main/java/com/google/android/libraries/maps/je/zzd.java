/*
 * Defines a message type with six int fields, a zze_2 field of type je.zzb and three zzbc fields.
 * It also has a builder, a default instance zzm registered in zzau.zzb_3 at class load, and a
 * converter zzc_2 from numbers to lk.zza values. dynamicMethod serves its replies by zzau.zzf
 * ordinal, with case 0 fixed at 1 and case 1 doing nothing, and builds the parser once under the
 * class lock.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Result features as logged: result types, place categories, source, completeness, trump reason, provider, personal feature providers and two counts. */
public final class zzd extends zzau<com.google.android.libraries.maps.je.zzd, com.google.android.libraries.maps.je.zzd.zza> implements zzcf {

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.je.zzd, com.google.android.libraries.maps.je.zzd.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.je.zzd.zzm);
        }
    }
    public static volatile zzcn<com.google.android.libraries.maps.je.zzd> zzn;
    public static final com.google.android.libraries.maps.je.zzd zzm = new com.google.android.libraries.maps.je.zzd();
    public int zza;
    /**
     * Each of the three zzbc fields starts out pointing at the same static zzaw.zzb object rather
     * than at one of its own.
     */
    public zzbc zzb = zzaw.zzb;
    public zzbc zzd_3 = zzaw.zzb;
    /**
     * A je.zzb message; null until assigned.
     */
    public com.google.android.libraries.maps.je.zzb zze_2;
    public int zzf;
    public int zzg_2;
    public int zzh;
    public zzbc zzi_2 = zzaw.zzb;
    public int zzj;
    public int zzl_3;

    // Reads the logged result types; an unknown number reads as PRIMARY_RESULT.
    public static final zzbe<Integer, com.google.android.libraries.maps.lk.zza> zzc_2 = number -> {
        // Because a null result is replaced, the converter never hands back null for any number.
        com.google.android.libraries.maps.lk.zza type = com.google.android.libraries.maps.lk.zza.zza(number);
        return type == null ? com.google.android.libraries.maps.lk.zza.PRIMARY_RESULT : type;
    };

    static {
        // Runs after zzm and zzc_2 are set, since static initializers run in source order.
        zzau.zzb_3.put(com.google.android.libraries.maps.je.zzd.class, zzm);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzm, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.je.zzd();
            case 4:
                return new com.google.android.libraries.maps.je.zzd.zza();
            case 5:
                return zzm;
            case 6:
                zzcn messageParser = zzn;
                if (messageParser == null) {
                   synchronized (com.google.android.libraries.maps.je.zzd.class) {
                      messageParser = zzn;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzm);
                         zzn = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
