/*
 * Holds two ints and a string that starts empty, and answers zzau.zzf requests by ordinal in
 * dynamicMethod. Ordinals 0 to 6 give a fixed byte, null, a zzcu over the default zzd, a new zzy,
 * a new builder, zzd itself, or the parser built once and cached in zze. Higher ordinals throw. A
 * static block registers zzd under zzy.class in zzau.zzb_3.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzy extends zzau<zzy, zzy.zza> implements zzcf {
    /**
     * Null until the first ordinal-6 request, then holds one parser for the life of the class.
     */
    public static volatile zzcn<zzy> zze;
    public static final zzy zzd = new zzy();
    public int zza;
    public int zzc;
    public String zzb = "";

    public static final class zza extends zzau.zza<zzy, zzy.zza> implements zzcf {
        public zza() {
            super(zzy.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf mtdType, Object arg0, Object arg1) {
        switch (mtdType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzy.zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzy();
            case 4:
                return new zzy.zza();
            case 5:
                return zzy.zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcn parser = zzy.zze;
                if (parser == null) {
                    synchronized (zzy.class) {
                        // Second read inside the lock, so a thread that lost the race returns the
                        // parser already stored instead of replacing it.
                        parser = zzy.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzy.zzd);
                            zzy.zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzd is set, because static initializers run in textual order, so the map
        // never receives null.
        zzau.zzb_3.put(zzy.class, zzd);
    }
}
