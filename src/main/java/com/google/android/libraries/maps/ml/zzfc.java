/*
 * Holds another field-free message type that follows the same pattern: a static default instance
 * zza, registered in zzau.zzb_3 when the class loads, and a dynamicMethod that dispatches on the
 * ordinal of a zzf constant. Builders in the nested zza start from that default instance, and the
 * parser in zzb is created once and then shared by every caller.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfc extends com.google.android.libraries.maps.lv.zzau<zzfc, zzfc.zza> implements zzcf {
    /**
     * Remains null until the first case-6 request; afterwards it always holds the same parser.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfc> zzb;
    public static final zzfc zza = new zzfc();

    static {
        // Registers the ready default instance. This depends on zza being declared above this
        // block.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfc.class, zza);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 are handled; any other value throws.
        switch (method.ordinal()) {
            case 0:
                // There are no fields, so the answer is fixed at 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzfc instance = zza;
                    // The empty array and empty string are given together with the default
                    // instance, which serves as the template.
                    return new com.google.android.libraries.maps.lv.zzcu(instance, "", objects);
                }
            case 3:
                return new zzfc();
            case 4:
                // The builder's constructor passes zza to its superclass.
                return new zzfc.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfc.zzb;
                    if (parser == null) {
                        synchronized (zzfc.class) {
                            parser = zzfc.zzb;
                            // Only the thread that still finds null under the lock creates the
                            // parser, so concurrent first calls end up sharing one parser.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                                zzfc.zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfc, zzfc.zza> implements zzcf {
        public zza() {
            super(zzfc.zza);
        }
    }
}
