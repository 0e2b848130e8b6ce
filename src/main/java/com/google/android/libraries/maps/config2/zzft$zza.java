/*
 * Declares a message type holding an int, a zzam reference and a zzac reference, with its
 * operations dispatched in dynamicMethod by the ordinal of a zzau.zzf value. Ordinal 1 stores a
 * byte in zze that ordinal 0 later returns. The default instance zzd is registered in zzau.zzb_3
 * at class load and is the starting point for both the builder and the parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.placefeatures.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzft$zza extends zzau<zzft$zza, zzft$zza.zza> implements zzcf {
    public static final zzft$zza zzd = new zzft$zza();
    public static volatile zzcn<zzft$zza> zzf;
    public int zza_5;
    public zzam zzb;
    public zzac zzc;
    /**
     * Begins at 2, which ordinal 1 never writes, so it shows whether ordinal 1 has run yet.
     * Afterwards it is 0 or 1.
     */
    public byte zze = 2;

    public static final class zza extends zzau.zza<zzft$zza, zzft$zza.zza> implements zzcf {
        public zza() {
            super(zzft$zza.zzd);
        }
    }

    static {
        zzau.zzb_3.put(zzft$zza.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zze;
            // Worked case: with arg0 null, zze becomes 0 and ordinal 0 returns 0. With any
            // non-null arg0 it becomes 1.
            case 1:
                // Memoizes whether the message is initialized.
                zze = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                zzft$zza defaultInstance = zzft$zza.zzd;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzft$zza();
            case 4:
                return new zzft$zza.zza();
            case 5:
                return zzft$zza.zzd;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzf;
                if (parser == null) {
                    synchronized (zzft$zza.class) {
                        // Checked again while holding the class lock, so only the first thread to
                        // get the lock creates the parser.
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzft$zza.zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
