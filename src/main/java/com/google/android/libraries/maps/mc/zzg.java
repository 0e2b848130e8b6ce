/*
 * Defines a message type that holds only the byte zzb and exposes its operations through
 * dynamicMethod, switching on a zzau.zzf ordinal. The simple name zzg inside the body resolves to
 * the inherited zzau.zzg, so this class is written out in full. A default instance built at class
 * load is registered in zzau.zzb_3 and shared by the builder, the descriptor and a parser. The
 * parser is created lazily under a class lock.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends com.google.android.libraries.maps.lv.zzau<zzg, zzg.zza> implements zzcf {
    // Inside the body the simple name zzg means the inherited zzau.zzg, so this class is named in full.
    public static volatile zzcn<com.google.android.libraries.maps.mc.zzg> zzc;
    public static final com.google.android.libraries.maps.mc.zzg zza = new com.google.android.libraries.maps.mc.zzg();
    /**
     * Starts at 2, which case 1 never writes, so it marks a byte that case 1 has not touched.
     */
    public byte zzb = 2;

    static {
        // zza is constructed before this block runs, since static initializers follow source
        // order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mc.zzg.class, zza);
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
                // Non-null input stores 1, and null falls through to i, which is 0. The content of
                // input is never read.
                zzb = (byte) (input != null ? 1 : i);
                return null;
            case 2:
                {
                    // A zero-length array, as this class declares no data fields to describe. A
                    // new zzcu is built with it on each call.
                    Object[] objectInfo = new Object[0];
                    com.google.android.libraries.maps.mc.zzg defaultInstance = zza;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Returns a new instance, not the shared zza.
                return new com.google.android.libraries.maps.mc.zzg();
            case 4:
                return new com.google.android.libraries.maps.mc.zzg.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzc;
                    if (parser == null) {
                        // The repeated null check inside the lock keeps concurrent first callers
                        // from building two parsers.
                        synchronized (com.google.android.libraries.maps.mc.zzg.class) {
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
                // Ordinals above 6 end here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mc.zzg, com.google.android.libraries.maps.mc.zzg.zza> implements zzcf {
        public zza() {
            // Every builder starts from the shared zza.
            super(com.google.android.libraries.maps.mc.zzg.zza);
        }
    }
}
