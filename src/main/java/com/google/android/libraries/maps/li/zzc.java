/*
 * Defines a type whose only state is the byte zzd, its builder zza, and the default instance held
 * in the static field zzc, registered in zzau.zzb_3 at class load; dynamicMethod dispatches on the
 * ordinal of its zzau.zzf argument.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzc extends zzau<com.google.android.libraries.maps.li.zzc, com.google.android.libraries.maps.li.zzc.zza> implements zzcf {
    /**
     * This field shares the class's simple name, and in expressions a bare zzc means the field, so
     * the class itself is written with its full package name.
     */
    public static final com.google.android.libraries.maps.li.zzc zzc = new com.google.android.libraries.maps.li.zzc();
    public static volatile zzcn<com.google.android.libraries.maps.li.zzc> zze;
    /**
     * Set to 2 at construction; case 1 stores 0 for a null arg0 and 1 otherwise, and case 0
     * returns the current value.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.li.zzc, com.google.android.libraries.maps.li.zzc.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.li.zzc.zzc);
        }
    }

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.li.zzc.class, zzc);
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
                return new com.google.android.libraries.maps.li.zzc();
            case 4:
                return new com.google.android.libraries.maps.li.zzc.zza();
            case 5:
                return zzc;
            case 6:
                // Checked twice, once without the class lock and once under it, so a single parser
                // is created and then reused.
                zzcn<com.google.android.libraries.maps.li.zzc> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.li.zzc.class) {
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
