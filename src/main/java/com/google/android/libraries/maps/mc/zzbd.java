/*
 * Defines a message type whose operations run through dynamicMethod, which switches on a zzau.zzf
 * ordinal. One default instance is built at class load and registered in zzau.zzb_3. Cases 2, 4, 5
 * and 6 hand out objects built from that instance: a zzcu descriptor, a builder, the instance
 * itself and a parser. The parser is made lazily with double-checked locking and kept in the
 * volatile field zzf.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbd extends com.google.android.libraries.maps.lv.zzau.zze<zzbd, zzbd.zza> implements zzcf {
    public static volatile zzcn<zzbd> zzf;
    public static final zzbd zzd = new zzbd();
    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;
    public com.google.android.libraries.maps.iz.zzb.zza zzc;
    /**
     * Initial 2 differs from both values case 1 can store, 0 and 1, so an untouched object can be
     * told apart.
     */
    public byte zze = 2;

    static {
        // zzd is assigned before this block runs because static initializers execute in source
        // order, so a non-null instance is registered under zzbd.class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbd.class, zzd);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Returns the byte as it stands: 2 until case 1 runs, afterwards 0 or 1.
                return zze;
            case 1:
                // The content of input is ignored and only its nullness counts. A null input gives
                // 0, and any other object gives 1.
                zze = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objectInfo = {"", "", ""};
                    zzbd defaultInstance = zzbd.zzd;
                    // Each call builds a new zzcu from the default instance, the info string and
                    // the three-entry array.
                    return new zzcu(defaultInstance,
                            "", objectInfo);
                }
            case 3:
                // Returns a new object, never the shared zzd that case 5 returns.
                return new zzbd();
            case 4:
                return new zzbd.zza();
            case 5:
                return zzbd.zzd;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzf;
                    if (parser == null) {
                        // Rechecking zzf under the class lock means concurrent first callers
                        // create only one parser. Because the field is volatile, other threads see
                        // that parser fully constructed.
                        synchronized (zzbd.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzbd.zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzbd, zzbd.zza> implements zzcf {
        public zza() {
            // The builder is tied to the shared default instance from construction.
            super(zzbd.zzd);
        }
    }
}
