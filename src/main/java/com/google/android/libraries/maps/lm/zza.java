/*
 * Defines a type whose only state is the byte zzd, its builder zza_2, and the default instance zzc
 * that the static block puts into zzau.zzb_3; dynamicMethod answers each request by the ordinal of
 * its zzau.zzf argument, returning the byte, a zzcu, new objects, zzc or the cached parser.
 */
package com.google.android.libraries.maps.lm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza extends zzau<com.google.android.libraries.maps.lm.zza, com.google.android.libraries.maps.lm.zza.zza_2> implements zzcf {
    public static final com.google.android.libraries.maps.lm.zza zzc = new com.google.android.libraries.maps.lm.zza();
    public static volatile zzcn<com.google.android.libraries.maps.lm.zza> zze;
    /**
     * Stays 2 until case 1 sets it to 0 for a null arg0 or 1 otherwise; case 0 returns it.
     */
    public byte zzd = 2;

    /**
     * Not named zza, because a member class may not share the simple name of the class that
     * encloses it.
     */
    public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.lm.zza, com.google.android.libraries.maps.lm.zza.zza_2> implements zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.lm.zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.lm.zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.lm.zza();
            case 4:
                return new com.google.android.libraries.maps.lm.zza.zza_2();
            case 5:
                return zzc;
            case 6:
                // A volatile read, then a locked re-check, so at most one parser is stored.
                zzcn<com.google.android.libraries.maps.lm.zza> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lm.zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
