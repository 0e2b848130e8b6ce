/*
 * Declares a message type holding an int and a zzem reference, with its operations selected in
 * dynamicMethod by the ordinal of a zzau.zzf value. Ordinal 1 records a byte in zzd that ordinal 0
 * returns. The default instance zzc is placed in zzau.zzb_3 at class load and serves as the base
 * for the builder and the parser.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.proto.zzem;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfv$zza extends zzau<zzfv$zza, zzfv$zza.zza> implements zzcf {
    public static final zzfv$zza zzc = new zzfv$zza();
    public static volatile zzcn<zzfv$zza> zze;
    public int zza_5;
    public zzem zzb;
    /**
     * Holds 2 until ordinal 1 overwrites it with 0 or 1, so ordinal 0 can report all three states.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzfv$zza, zzfv$zza.zza> implements zzcf {
        public zza() {
            super(zzfv$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzfv$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            // Traced: a null arg0 leaves zzd at 0 and a non-null arg0 leaves it at 1, either
            // replacing the starting 2.
            case 1:
                // Memoizes whether the message is initialized.
                zzd = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzfv$zza defaultInstance = zzc;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfv$zza();
            case 4:
                return new zzfv$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfv$zza.zze;
                if (parser == null) {
                    synchronized (zzfv$zza.class) {
                        // Read again inside the lock so that a parser stored by another thread
                        // while this one was blocked is kept.
                        parser = zzfv$zza.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzfv$zza.zze = parser;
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
