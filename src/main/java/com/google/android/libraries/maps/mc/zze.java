/*
 * Defines a message type whose only data besides an int and the byte zzd is zzb, typed zzbg of zzs
 * elements. As in its sibling classes, dynamicMethod switches on a zzau.zzf ordinal to return the
 * cached byte, new instances, a builder, a zzcu descriptor, the shared default or a parser. The
 * default instance is built at class load and registered in zzau.zzb_3. The parser is created once
 * on first request and then reused.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zze extends com.google.android.libraries.maps.lv.zzau<zze, zze.zza> implements zzcf {
    // Inside the body the simple name zze means the inherited zzau.zze, so this class is named in full.
    public static volatile zzcn<com.google.android.libraries.maps.mc.zze> zze_2;
    public static final com.google.android.libraries.maps.mc.zze zzc = new com.google.android.libraries.maps.mc.zze();
    public int zza;
    /**
     * Starts at 2, a value case 1 never stores, so an unset byte can be told from 0 or 1.
     */
    public byte zzd = 2;
    /**
     * Every new instance starts with zzb pointing at the one static zzcr.zzb object. The cast runs
     * through the raw zzbg type because that field's declared element type differs from zzs.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzs> zzb = (com.google.android.libraries.maps.lv.zzbg<zzs>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;

    static {
        // zzc is already built here, because static initializers run in source order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mc.zze.class, zzc);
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
                // The value of input is ignored. Null stores 0, and any other object stores 1.
                zzd = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    // The third entry is the class object zzs, the same type that parameterizes
                    // zzb. A new zzcu is built from this array on every call.
                    Object[] objectInfo = {"", "", zzs.class};
                    com.google.android.libraries.maps.mc.zze defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Returns a new object. Each one starts with zzb set to the shared zzcr.zzb.
                return new com.google.android.libraries.maps.mc.zze();
            case 4:
                return new com.google.android.libraries.maps.mc.zze.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = com.google.android.libraries.maps.mc.zze.zze_2;
                    if (parser == null) {
                        // Both reads of zze_2 are needed. The one inside the lock stops a second
                        // thread that also saw null from replacing the parser.
                        synchronized (com.google.android.libraries.maps.mc.zze.class) {
                            parser = com.google.android.libraries.maps.mc.zze.zze_2;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                com.google.android.libraries.maps.mc.zze.zze_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals other than 0 to 6 throw here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mc.zze, com.google.android.libraries.maps.mc.zze.zza> implements zzcf {
        public zza() {
            // The builder starts from the shared default instance zzc, named in full here because
            // zzc alone would also resolve inside this nested class.
            super(com.google.android.libraries.maps.mc.zze.zzc);
        }
    }
}
