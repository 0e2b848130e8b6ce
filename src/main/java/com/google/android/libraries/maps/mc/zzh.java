/*
 * Defines a message type with no data besides the byte zzb, reached through dynamicMethod
 * switching on a zzau.zzf ordinal. A default instance is created at class load and registered in
 * zzau.zzb_3. The builder, the zzcu descriptor and the parser are all built around that instance.
 * The parser is cached in the volatile field zzc after its first creation under a class lock.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzh extends com.google.android.libraries.maps.lv.zzau<zzh, zzh.zza> implements zzcf {
    public static volatile zzcn<zzh> zzc;
    public static final zzh zza = new zzh();
    /**
     * Initial 2 is neither of the values case 1 can store, 0 and 1.
     */
    public byte zzb = 2;

    static {
        // zza already holds the built instance when this runs, since static initializers go in
        // source order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzh.class, zza);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return zzb;
            case 1:
                // Null input gives 0 through i, and any other object gives 1.
                zzb = (byte) (input != null ? 1 : i);
                return null;
            case 2:
                {
                    // Zero-length, since there are no data fields. The array goes into a new zzcu
                    // on each call.
                    Object[] objectInfo = new Object[0];
                    zzh defaultInstance = zza;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Each call yields a fresh object, distinct from zza.
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzc;
                    if (parser == null) {
                        // The second check under the lock guarantees a single parser even when
                        // first calls race.
                        synchronized (zzh.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzh, zzh.zza> implements zzcf {
        public zza() {
            // The builder is built on the shared default zza.
            super(zzh.zza);
        }
    }
}
