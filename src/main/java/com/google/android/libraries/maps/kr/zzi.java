/*
 * A class with no instance fields, whose dynamicMethod answers zzau requests by ordinal. It
 * reports a fixed 1 for case 0 and stores nothing for case 1. Its default instance, built at class
 * load, seeds the builder and a parser that is created once and reused.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzi extends zzau<zzi, zzi.zza> implements zzcf {
    public static final zzi zza = new zzi();
    public static volatile zzcn<zzi> zzb;

    public static final class zza extends zzau.zza<zzi, zzi.zza> implements zzcf {
        public zza() {
            super(zzi.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object argument, Object unusedArgument) {
        int i = method.ordinal();
        switch (i) {
            case 0:
                // This class has no cached byte, so case 0 returns 1 on every call, whatever case
                // 1 was given.
                return (byte) 1;
            case 1:
                // There is no field to update, so the argument is ignored.
                return null;
            case 2:
                Object[] objects = new Object[0];
                // The object array is empty, matching a class without fields.
                return new zzcu(zza, "", objects);
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser.
                zzcn<zzi> parser = zzb;
                if (parser == null) {
                    // Re-checking zzb inside the lock means only the first thread through creates
                    // the parser, and the volatile write makes it visible to the rest.
                    synchronized (zzi.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The static block follows the zza initializer, so the instance put here is already built.
        zzau.zzb_3.put(zzi.class, zza);
    }
}
