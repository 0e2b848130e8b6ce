/*
 * Defines a message type with no fields beyond the byte zzb, whose operations run through
 * dynamicMethod switching on a zzau.zzf ordinal. It extends zzau directly, and its builder extends
 * zzau.zza. One default instance, made at class load and registered in zzau.zzb_3, backs the
 * builder, the zzcu descriptor and the lazily created parser. The parser is cached in the volatile
 * field zzc.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbf extends com.google.android.libraries.maps.lv.zzau<zzbf, zzbf.zza> implements zzcf {
    public static volatile zzcn<zzbf> zzc;
    public static final zzbf zza = new zzbf();
    /**
     * Starts at 2, a value case 1 never writes, so it marks a byte not yet set there.
     */
    public byte zzb = 2;

    static {
        // zza is already built when this runs, because static initializers follow source order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbf.class, zza);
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
                // This matches the other classes' form with the branches swapped. Non-null input
                // gives 1, and null gives 0 through i.
                zzb = (byte) (input != null ? 1 : i);
                return null;
            case 2:
                {
                    // A zero-length array, since this class declares no data fields for the
                    // descriptor.
                    Object[] objectInfo = new Object[0];
                    zzbf defaultInstance = zza;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Creates a new instance each time. Case 5 returns the shared zza instead.
                return new zzbf();
            case 4:
                return new zzbf.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzc;
                    if (parser == null) {
                        // The second null check under the class lock means concurrent first calls
                        // produce only one parser.
                        synchronized (zzbf.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbf, zzbf.zza> implements zzcf {
        public zza() {
            // The builder is created around the shared default instance zza.
            super(zzbf.zza);
        }
    }
}
