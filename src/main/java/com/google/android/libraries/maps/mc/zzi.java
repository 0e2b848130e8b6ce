/*
 * Defines a message type extending zzau.zze, with an int, three object references and the byte
 * zzf, whose builder extends zzau.zzb. All operations go through dynamicMethod, switching on a
 * zzau.zzf ordinal. A default instance made at class load is registered in zzau.zzb_3 and backs
 * the builder, the descriptor and the parser. The parser is created once, on demand, with
 * double-checked locking.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzi extends com.google.android.libraries.maps.lv.zzau.zze<zzi, zzi.zza> implements zzcf {
    public static volatile zzcn<zzi> zzg;
    public static final zzi zze = new zzi();
    public int zza;
    public com.google.android.libraries.maps.ml.zzfj$zze zzb;
    public com.google.android.libraries.maps.mc.zza zzc;
    public com.google.android.libraries.maps.iz.zzb.zza zzd;
    /**
     * Starts at 2, a value case 1 never stores, so an untouched byte differs from 0 and 1.
     */
    public byte zzf = 2;

    static {
        // Source-order static initialization means zze is already built when registered here.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzi.class, zze);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzf;
            case 1:
                // Only nullness of input counts: null gives 0, and any other object gives 1.
                zzf = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    // The four-entry array and the info string are combined into a new zzcu every
                    // call.
                    Object[] objectInfo = {"", "", "", ""};
                    zzi defaultInstance = zze;
                    return new zzcu(defaultInstance,
                            "",
                            objectInfo);
                }
            case 3:
                // Returns a new object, separate from the shared zze.
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zze;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzi.zzg;
                    if (parser == null) {
                        // Rechecking zzg inside the class lock ensures only one parser is ever
                        // installed.
                        synchronized (zzi.class) {
                            parser = zzi.zzg;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                                zzi.zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzi, zzi.zza> implements zzcf {
        public zza() {
            // Each builder is created around the shared default zze.
            super(zzi.zze);
        }
    }
}
