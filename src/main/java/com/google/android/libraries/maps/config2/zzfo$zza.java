/*
 * Declares a message type with no fields whose operations all run through dynamicMethod, chosen by
 * the ordinal of a zzau.zzf value. One default instance is created and registered in zzau.zzb_3
 * when the class loads, and the zza builder, the parser and the ordinal 5 result all reuse it.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfo$zza extends zzau<zzfo$zza, zzfo$zza.zza> implements zzcf {
    /**
     * Must stay above the static block, because static initializers run in textual order. That
     * order is what lets the registration receive this instance rather than null.
     */
    public static final zzfo$zza zza_5 = new zzfo$zza();
    public static volatile zzcn<zzfo$zza> zzb;

    public static final class zza extends zzau.zza<zzfo$zza, zzfo$zza.zza> implements zzcf {
        public zza() {
            super(zzfo$zza.zza_5);
        }
    }

    static {
        zzau.zzb_3.put(zzfo$zza.class, zza_5);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                // Nothing is memoized for ordinal 1, so ordinal 0 keeps answering 1 whatever
                // happened before.
                return null;
            case 2: {
                Object[] objects = new Object[0];
                zzfo$zza defaultInstance = zzfo$zza.zza_5;
                return new zzcu(defaultInstance, "", objects);
            }
            case 3:
                return new zzfo$zza();
            case 4:
                return new zzfo$zza.zza();
            case 5:
                return zzfo$zza.zza_5;
            case 6: {
                // Parser is created lazily with double-checked locking.
                zzcn parser = zzfo$zza.zzb;
                if (parser == null) {
                    synchronized (zzfo$zza.class) {
                        // Read again under the lock so that a parser stored by another thread
                        // while this one waited is reused instead of replaced.
                        parser = zzfo$zza.zzb;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzfo$zza.zza_5);
                            zzfo$zza.zzb = parser;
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
