/*
 * Defines a message type with an int and a list of zzfd$zza, and it is itself the element type of
 * zzfd$zzf's list. The default instance zzc is registered in zzau.zzb_3 when the class loads.
 * dynamicMethod selects a branch by zzf ordinal: it reads or sets the cached byte zzd, and
 * describes two fields together with the list's element class. It also creates instances or
 * builders, returns zzc, or returns the single parser stored in zze_2.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zze extends com.google.android.libraries.maps.lv.zzau<zzfd$zze, zzfd$zze.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zze> zze_2;
    public static final zzfd$zze zzc = new zzfd$zze();
    public int zza;
    /**
     * Stays 2 until case 1 replaces it with 0 or 1.
     */
    public byte zzd = 2;
    /**
     * Every instance begins with the same shared zzcr.zzb object. The cast through raw zzbg makes
     * it fit the zzfd$zza element type without a compile error.
     */
    public zzbg<zzfd$zza> zzb = (zzbg<zzfd$zza>) (zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zze.class, zzc);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Returns the stored byte without recomputing it.
                return zzd;
            case 1:
                // Stores 0 when arg0 is null and 1 when it is not.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Two field entries, followed by zzfd$zza.class, the element type of list zzb.
                    Object[] objects = {"", "", zzfd$zza.class};
                    zzfd$zze instance = zzc;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zze();
            case 4:
                return new zzfd$zze.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfd$zze.zze_2;
                    if (parser == null) {
                        synchronized (zzfd$zze.class) {
                            parser = zzfd$zze.zze_2;
                            if (parser == null) {
                                // The inner check guarantees that a single parser is assigned to
                                // zze_2, however many threads arrive together.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzfd$zze.zze_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zze, zzfd$zze.zza>
            implements zzcf {
        public zza() {
            // Builders start from zzc.
            super(zzfd$zze.zzc);
        }
    }
}
