/*
 * Declares a message type with no fields, driven entirely by dynamicMethod, which switches on the
 * ordinal of a zzau.zzf value. Its default instance zza is put into zzau.zzb_3 when the class
 * loads, and it is the base for the builder, the parser and the ordinal 5 result.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfo$zzb extends zzau<zzfo$zzb, zzfo$zzb.zza> implements zzcf {
    public static final zzfo$zzb zza = new zzfo$zzb();
    /**
     * Volatile so that a thread which reads a non-null parser also sees that parser fully
     * constructed.
     */
    public static volatile zzcn<zzfo$zzb> zzb_4;

    public static final class zza extends zzau.zza<zzfo$zzb, zzfo$zzb.zza> implements zzcf {
        public zza() {
            super(zzfo$zzb.zza);
        }
    }

    static {
        zzau.zzb_3.put(zzfo$zzb.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The answer is the constant 1 whatever the arguments, since this type keeps no
                // state to check.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                zzfo$zzb defaultInstance = zza;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfo$zzb();
            case 4:
                return new zzfo$zzb.zza();
            case 5:
                return zza;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfo$zzb.zzb_4;
                if (parser == null) {
                    synchronized (zzfo$zzb.class) {
                        // Checked again inside the lock. Without this, two threads that both
                        // passed the first null check would each build and store a parser.
                        parser = zzfo$zzb.zzb_4;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zza);
                            zzfo$zzb.zzb_4 = parser;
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
