/*
 * Defines a message type with no instance fields, whose default instance, builder and parser are
 * all reached through dynamicMethod. Loading the class creates the default instance zza and
 * records it in zzau.zzb_3 under zzfa.class. After that, callers pass a zzf constant to ask for a
 * new instance, a builder, the default instance or the parser.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfa extends com.google.android.libraries.maps.lv.zzau<zzfa, zzfa.zza> implements zzcf {
    /**
     * Written only inside the locked block of case 6. It is volatile so that a thread which reads
     * a non-null value also sees the fully built parser.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfa> zzb;
    public static final zzfa zza = new zzfa();

    static {
        // Static initializers run in text order, so zza is already assigned here. Placed above the
        // field, this block would register null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfa.class, zza);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // ordinal() is a constant's position in zzf, so reordering that enum changes which branch
        // answers each request.
        switch (method.ordinal()) {
            case 0:
                // A type with no fields has nothing to check, so this constant answer never
                // changes.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzfa instance = zza;
                    // The empty array holds no per-field entries, matching a type that declares no
                    // fields.
                    return new com.google.android.libraries.maps.lv.zzcu(instance, "", objects);
                }
            case 3:
                return new zzfa();
            case 4:
                return new zzfa.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfa.zzb;
                    if (parser == null) {
                        synchronized (zzfa.class) {
                            parser = zzfa.zzb;
                            // Two threads may both see null above. The first to take the lock
                            // builds and stores the parser; the second finds it here and reuses
                            // it, so only one parser is ever stored.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                                zzfa.zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal above 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfa, zzfa.zza> implements zzcf {
        public zza() {
            super(zzfa.zza);
        }
    }
}
