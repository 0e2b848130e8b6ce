/*
 * Defines a message type with an int field, one object reference and the byte zzd, all handled
 * through dynamicMethod switching on a zzau.zzf ordinal. It builds a default instance at class
 * load and registers it in zzau.zzb_3. That instance is the base of the builder and the
 * descriptor, and it is wrapped by the parser. The parser is built lazily, at most once, with
 * double-checked locking on the volatile field zze.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbh extends com.google.android.libraries.maps.lv.zzau<zzbh, zzbh.zza> implements zzcf {
    public static volatile zzcn<zzbh> zze;
    public static final zzbh zzc = new zzbh();
    public int zza;
    public com.google.android.libraries.maps.jq.zza$zza zzb;
    /**
     * Starts at 2, so it stays distinct from the 0 or 1 that case 1 can write.
     */
    public byte zzd = 2;

    static {
        // zzc is assigned first, since static initializers run in source order, so a built
        // instance is registered.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbh.class, zzc);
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
                // Only nullness decides: null gives 0, and anything else gives 1.
                zzd = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    // A two-entry array goes with the info string into a new zzcu on every call.
                    Object[] objectInfo = {"", ""};
                    zzbh defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", objectInfo);
                }
            case 3:
                // Each call builds a new instance, separate from the shared zzc.
                return new zzbh();
            case 4:
                return new zzbh.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzbh.zze;
                    if (parser == null) {
                        // The lock and second check stop concurrent first callers from creating
                        // separate parsers.
                        synchronized (zzbh.class) {
                            parser = zzbh.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzbh.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbh, zzbh.zza> implements zzcf {
        public zza() {
            // The builder wraps the shared default instance zzc.
            super(zzbh.zzc);
        }
    }
}
