/*
 * Has no instance fields and answers each zzau request through a switch on the ordinal. Case 0
 * always reports 1, case 1 ignores its argument, and ordinals above 6 throw. The default instance
 * created at class load is registered, starts each builder and backs one lazily built parser.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzk extends zzau<zzk, zzk.zza> implements zzcf {
    public static final zzk zza = new zzk();
    public static volatile zzcn<zzk> zzb;

    public static final class zza extends zzau.zza<zzk, zzk.zza> implements zzcf {
        public zza() {
            super(zzk.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object argument, Object unusedArgument) {
        int i = method.ordinal();
        switch (i) {
            case 0:
                // A fixed 1 is returned with no field read, so repeated calls always agree.
                return (byte) 1;
            case 1:
                // No state is kept, so this is a no-op whatever the argument.
                return null;
            case 2:
                Object[] objects = new Object[0];
                // The zero-length array matches the absence of instance fields.
                return new zzcu(zza, "", objects);
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser.
                zzcn<zzk> parser = zzb;
                if (parser == null) {
                    // The lock and second read of zzb ensure a single parser even under concurrent
                    // first calls.
                    synchronized (zzk.class) {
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
        // This runs after zza is set, because static initializers run in textual order.
        zzau.zzb_3.put(zzk.class, zza);
    }
}
