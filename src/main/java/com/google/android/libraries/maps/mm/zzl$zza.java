/*
 * Defines a message type with no fields. The static block creates the default instance zzc and
 * registers it in zzau.zzb_3, and the builder zza starts from it. dynamicMethod answers each
 * zzau.zzf ordinal with a constant 1, nothing, a zzcu over zzc with an empty array, new objects,
 * zzc, or a parser built on first use.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** A resource request (key of the resource cache zzj()). */
public final class zzl$zza extends com.google.android.libraries.maps.lv.zzau<zzl$zza, zzl$zza.zza> implements zzcf {
    public static final zzl$zza zzc;
    public static volatile zzcn<zzl$zza> zzd;

    static {
        // The instance is assigned to zzc before registration, so the map and zzc hold one and the
        // same object.
        zzl$zza instance = new zzl$zza();
        zzc = instance;
        zzb_3.put(zzl$zza.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzl$zza, zzl$zza.zza> implements zzcf {
        public zza() {
            super(zzl$zza.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No byte field is kept, so every instance gives 1 and case 1 has nothing to
                // store.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entry array is empty, matching a class that declares no fields.
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzl$zza();
            case 4:
                return new zzl$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzl$zza> parser = zzd;
                if (parser == null) {
                    // Second read under the lock so a thread that waited does not overwrite a
                    // parser another thread just stored.
                    synchronized (zzl$zza.class) {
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
