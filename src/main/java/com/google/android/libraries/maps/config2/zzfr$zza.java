/*
 * Declares a message type carrying an int and a zzac reference, operated through dynamicMethod by
 * the ordinal of a zzau.zzf value. Ordinal 1 records a byte in zzd and ordinal 0 returns it, so
 * calls on an instance depend on that order. The default instance zzc is registered in zzau.zzb_3
 * when the class loads and backs the builder and the parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfr$zza extends zzau<zzfr$zza, zzfr$zza.zza> implements zzcf {
    public static final zzfr$zza zzc = new zzfr$zza();
    public static volatile zzcn<zzfr$zza> zze;
    public int zza_5;
    public zzac zzb;
    /**
     * Holds 2 until ordinal 1 runs, then 0 or 1. Ordinal 0 returns whichever of these is current.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzfr$zza, zzfr$zza.zza> implements zzcf {
        public zza() {
            super(zzfr$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzfr$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            // Traced: ordinal 1 with arg0 null sets zzd to 0, and a later ordinal 0 returns 0.
            // With a non-null arg0 the same pair returns 1.
            case 1:
                // Memoizes whether the message is initialized.
                zzd = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzfr$zza defaultInstance = zzc;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfr$zza();
            case 4:
                return new zzfr$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfr$zza.zze;
                if (parser == null) {
                    synchronized (zzfr$zza.class) {
                        // Second check under the lock; without it, concurrent first calls could
                        // each create and store their own parser.
                        parser = zzfr$zza.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzfr$zza.zze = parser;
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
