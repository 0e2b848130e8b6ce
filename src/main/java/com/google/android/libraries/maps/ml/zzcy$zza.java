/*
 * Defines a message class holding an int, a kw.zzc, a zzcw$zza and the byte zze, and only zze is
 * touched here. dynamicMethod maps operation ordinals 0 to 6 to one of these: reading or setting
 * zze, building a zzcu from the default instance and a three-entry parameter array, creating a new
 * instance or nested zza, returning the default instance, or returning the zzcn kept in zzf. It
 * throws for any other ordinal.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcy$zza extends com.google.android.libraries.maps.lv.zzau<zzcy$zza, zzcy$zza.zza> implements zzcf {
    public int zza_5;
    public com.google.android.libraries.maps.kw.zzc zzb;
    public zzcw$zza zzc;
    public byte zze = 2;
    public static final zzcy$zza zzd;
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcy$zza> zzf;

    // Generated message operations, selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
        switch (method.ordinal()) {
            case 0:
                return zze;
            case 1:
                // A null firstParam stores 0 and any other value stores 1, replacing the starting
                // 2.
                zze = (byte) (firstParam == null ? 0 : 1);
                return null;
            case 2:
                Object[] params = new Object[]{"", "", ""};
                return new com.google.android.libraries.maps.lv.zzcu(zzcy$zza.zzd, "", params);
            case 3:
                return new zzcy$zza();
            case 4:
                return new zzcy$zza.zza();
            case 5:
                return zzcy$zza.zzd;
            case 6:
                // The field is read once into a local, then re-checked under the class lock, so
                // concurrent first callers end up sharing one zzcn.
                com.google.android.libraries.maps.lv.zzcn parser = zzf;
                if (parser == null) {
                    synchronized (zzcy$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzcy$zza.zzd);
                            zzf = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzcy$zza defaultInstance = new zzcy$zza();
        zzd = defaultInstance;
        // Registers the default instance for lookup by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcy$zza.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcy$zza, zzcy$zza.zza> implements zzcf {
        public zza() {
            super(zzcy$zza.zzd);
        }
    }
}
