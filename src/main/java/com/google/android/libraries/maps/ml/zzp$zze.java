/*
 * Defines a message with two ints, the presence bits zza and the value zzb, and a builder zza
 * seeded with the default instance zzc. dynamicMethod dispatches on the ordinal of its zzau.zzf
 * argument. Unlike types that keep a byte, case 0 always answers 1 and case 1 stores nothing. The
 * parser of case 6 is built on first request and kept in the volatile zzd.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** The display of the client: zzb is the density in dpi (presence bit 1 in zza). */
public final class zzp$zze extends com.google.android.libraries.maps.lv.zzau<zzp$zze, zzp$zze.zza> implements zzcf {
    public static final zzp$zze zzc;
    public static volatile zzcn<zzp$zze> zzd;

    static {
        // The instance is assigned to zzc before it is registered, so the map and zzc refer to one
        // object.
        zzp$zze instance = new zzp$zze();
        zzc = instance;
        zzb_3.put(zzp$zze.class, instance);
    }

    public int zza;
    public int zzb;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzp$zze, zzp$zze.zza> implements zzcf {
        public zza() {
            super(zzp$zze.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance byte is kept, so every instance reports the same value 1.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entry array names the two fields zza and zzb in their declaration order.
                return new zzcu(zzc, "", new Object[]{"zza", "zzb"});
            case 3:
                return new zzp$zze();
            case 4:
                return new zzp$zze.zza();
            case 5:
                return zzc;
            case 6:
                // One volatile read into a local serves the common case where the parser already
                // exists; the lock is taken only while it is null.
                zzcn<zzp$zze> parser = zzd;
                if (parser == null) {
                    synchronized (zzp$zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
