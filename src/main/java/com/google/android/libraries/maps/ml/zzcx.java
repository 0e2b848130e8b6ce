/*
 * Defines a message class whose dynamicMethod answers operation ordinals 0 to 6 and throws for any
 * other. It reads or sets the byte in zze, builds a zzcu from the default instance and a
 * four-entry parameter array, creates a fresh instance or nested zza, returns the default
 * instance, or lazily creates the shared zzcn held in zzf. The static block stores the default
 * instance in zzd before adding it to zzau.zzb_3, and the nested zza and the zzcn both start from
 * zzd. The last parameter entry is zzcz.class.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcx extends com.google.android.libraries.maps.lv.zzau<zzcx, zzcx.zza> implements zzcf {
    public int zza;
    public int zzb;
    public Object zzc;
    /**
     * Starts at 2, so ordinal 0 returns 2 until ordinal 1 has stored 0 or 1.
     */
    public byte zze = 2;
    public static final zzcx zzd;
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcx> zzf;

    // Generated message operations, selected by the ordinal of the operation kind.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
        switch (method.ordinal()) {
            case 0:
                return zze;
            case 1:
                zze = (byte) (firstParam == null ? 0 : 1);
                return null;
            case 2:
                Object[] params = new Object[]{"", "", "", zzcz.class};
                return new com.google.android.libraries.maps.lv.zzcu(zzcx.zzd, "", params);
            case 3:
                return new zzcx();
            case 4:
                return new zzcx.zza();
            case 5:
                return zzcx.zzd;
            case 6:
                com.google.android.libraries.maps.lv.zzcn parser = zzf;
                if (parser == null) {
                    synchronized (zzcx.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzcx.zzd);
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
        zzcx defaultInstance = new zzcx();
        zzd = defaultInstance;
        // Registers the default instance for lookup by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcx.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcx, zzcx.zza> implements zzcf {
        public zza() {
            super(zzcx.zzd);
        }
    }
}
