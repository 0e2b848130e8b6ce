/*
 * Declares a message type that holds an int and a zzac reference, with its operations dispatched
 * in dynamicMethod by the ordinal of a zzau.zzf value. It keeps a byte, zzd, which ordinal 1
 * writes and ordinal 0 reads back. The default instance zzc is registered in zzau.zzb_3 at class
 * load and seeds both the builder and the parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfq$zza extends zzau<zzfq$zza, zzfq$zza.zza> implements zzcf {
    public static final zzfq$zza zzc = new zzfq$zza();
    public static volatile zzcn<zzfq$zza> zze;
    public int zza_5;
    public zzac zzb;
    /**
     * Starts at 2, a value ordinal 1 never writes, so an untouched instance stays distinguishable
     * from the 0 or 1 that ordinal 1 records.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzfq$zza, zzfq$zza.zza> implements zzcf {
        public zza() {
            super(zzfq$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzfq$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            // For example, a null arg0 stores 0 and any non-null arg0 stores 1. Ordinal 0 then
            // returns that byte until it is written again.
            case 1:
                // Memoizes whether the message is initialized.
                zzd = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzfq$zza defaultInstance = zzc;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfq$zza();
            case 4:
                return new zzfq$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfq$zza.zze;
                if (parser == null) {
                    synchronized (zzfq$zza.class) {
                        // Read again under the lock so that a parser set by another thread in the
                        // meantime is kept.
                        parser = zzfq$zza.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzfq$zza.zze = parser;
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
