/*
 * Declares a message type with an int and a zzac reference, driven by dynamicMethod through the
 * ordinal of a zzau.zzf value. A byte field zzd links two cases: ordinal 1 writes it and ordinal 0
 * reads it. The default instance zzc is registered in zzau.zzb_3 when the class loads and seeds
 * the builder and the parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfu$zza extends zzau<zzfu$zza, zzfu$zza.zza> implements zzcf {
    public static final zzfu$zza zzc = new zzfu$zza();
    public static volatile zzcn<zzfu$zza> zze;
    public int zza_5;
    public zzac zzb;
    /**
     * Set to 2 at construction and changed only by ordinal 1, which writes 0 for a null arg0 and 1
     * otherwise.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzfu$zza, zzfu$zza.zza> implements zzcf {
        public zza() {
            super(zzfu$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzfu$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            // Example: calling ordinal 1 with a non-null arg0 and then ordinal 0 returns 1. Doing
            // the same with a null arg0 returns 0.
            case 1:
                // Memoizes whether the message is initialized.
                zzd = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzfu$zza defaultInstance = zzc;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfu$zza();
            case 4:
                return new zzfu$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfu$zza.zze;
                if (parser == null) {
                    synchronized (zzfu$zza.class) {
                        // Re-read under the lock; skipping this would let two threads that raced
                        // past the first check each store a parser.
                        parser = zzfu$zza.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzfu$zza.zze = parser;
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
