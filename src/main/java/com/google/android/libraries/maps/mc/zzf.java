/*
 * Defines a message type with an int field, one object reference zzb and the byte zzd. All of its
 * operations run through dynamicMethod, which switches on a zzau.zzf ordinal. Because the simple
 * name zzf inside the body refers to the inherited zzau.zzf, every reference to this class is
 * fully qualified. A default instance made at class load is registered in zzau.zzb_3 and backs the
 * builder, the descriptor and the parser. The parser is cached in the volatile field zze.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzf extends com.google.android.libraries.maps.lv.zzau<zzf, zzf.zza> implements zzcf {
    // Inside the body the simple name zzf means the inherited zzau.zzf, so this class is named in full.
    public static volatile zzcn<com.google.android.libraries.maps.mc.zzf> zze;
    public static final com.google.android.libraries.maps.mc.zzf zzc = new com.google.android.libraries.maps.mc.zzf();
    public int zza;
    public com.google.android.libraries.maps.ml.zzfe$zza zzb;
    /**
     * Initial value 2 lies outside the 0 and 1 that case 1 writes, marking the byte as not yet
     * set.
     */
    public byte zzd = 2;

    static {
        // Static initializers run in source order, so zzc is already built when it is stored under
        // this class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mc.zzf.class, zzc);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // Worked cases: null input gives 0, and any non-null input, whatever its content,
                // gives 1.
                zzd = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    // The two-entry array and the info string are packed into a new zzcu each
                    // call. The result is not cached.
                    Object[] objectInfo = {"", ""};
                    com.google.android.libraries.maps.mc.zzf defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Builds a new instance rather than returning the shared zzc.
                return new com.google.android.libraries.maps.mc.zzf();
            case 4:
                return new com.google.android.libraries.maps.mc.zzf.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = com.google.android.libraries.maps.mc.zzf.zze;
                    if (parser == null) {
                        // Rechecking zze under the class lock ensures at most one parser is
                        // created. The volatile write publishes it fully built to other threads.
                        synchronized (com.google.android.libraries.maps.mc.zzf.class) {
                            parser = com.google.android.libraries.maps.mc.zzf.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                com.google.android.libraries.maps.mc.zzf.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mc.zzf, com.google.android.libraries.maps.mc.zzf.zza> implements zzcf {
        public zza() {
            // Builders are seeded with the shared default instance zzc.
            super(com.google.android.libraries.maps.mc.zzf.zzc);
        }
    }
}
