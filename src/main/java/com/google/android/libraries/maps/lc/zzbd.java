/*
 * Defines a protobuf-lite message holding an int field and a list of zzba messages in zzb, served
 * to the lv runtime through dynamicMethod. The schema table names zzba.class next to that list.
 * The initialization result is memoized in zzd, which stays at 2 until case 1 records 0 or 1.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzbd extends com.google.android.libraries.maps.lv.zzau<zzbd, zzbd.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbd> zze;
    public static final zzbd zzc = new zzbd();
    public int zza;
    /**
     * Starts at 2, which case 1 never writes, so case 0 returns 2 until a result is recorded.
     */
    public byte zzd = 2;
    /**
     * The cast through the raw zzbg type lets the lv zzcr.zzb constant serve as the starting list
     * for zzba elements.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzba> zzb = (com.google.android.libraries.maps.lv.zzbg<zzba>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        // Registers zzc under zzbd.class in the map that every message class here also writes to.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbd.class, zzc);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // A null arg0 records 0 and any other value records 1.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", "", zzba.class};
                return new zzcu(zzc, "", objects);
            }
            case 3:
                return new zzbd();
            case 4:
                return new zzbd.zza();
            case 5:
                return zzc;
            case 6: {
                // Creates the parser from zzc only once; the second read under the lock keeps a
                // parser that a racing thread has already published instead of replacing it.
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    synchronized (zzbd.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbd, zzbd.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbd.zzc);
        }
    }
}
