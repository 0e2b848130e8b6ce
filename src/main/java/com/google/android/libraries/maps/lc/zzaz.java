/*
 * Defines a protobuf-lite message holding two int fields; the lv runtime serializes, parses and
 * builds it after asking dynamicMethod by ordinal. Cases 0 and 1 return a constant 1 and store
 * nothing, so an instance is never reported as uninitialized. zzbb makes this type the value of
 * every extension it declares, with zzc in both of the zzaz positions passed to the factory.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzaz extends com.google.android.libraries.maps.lv.zzau<zzaz, zzaz.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzaz> zzd;
    public static final zzaz zzc = new zzaz();
    public int zza;
    public int zzb;

    static {
        // Runs when the class initializes; the runtime needs this entry before it can look up this
        // type by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaz.class, zzc);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The table has no class or verifier entries, and both declared fields are plain
                // ints.
                Object[] objects = {"", ""};
                return new zzcu(zzc, "", objects);
            }
            case 3:
                return new zzaz();
            case 4:
                return new zzaz.zza();
            case 5:
                return zzc;
            case 6: {
                // Read once into a local, so the null test and the return use the same value even
                // if another thread publishes a parser in between.
                com.google.android.libraries.maps.lv.zzcn parser = zzd;
                if (parser == null) {
                    synchronized (zzaz.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaz, zzaz.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzaz.zzc);
        }
    }
}
