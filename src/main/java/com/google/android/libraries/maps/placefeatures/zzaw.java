/*
 * A message type whose only instance state is the zzd byte. Its dynamicMethod switches on the
 * request's ordinal to read or set that byte, create a descriptor, a new instance or a builder,
 * return the default instance zzc, or hand out a single lazily built parser.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaw extends zzau<zzaw, zzaw.zza> implements zzcf {
    public static final zzaw zzc = new zzaw();
    public static volatile zzcn<zzaw> zze;
    /**
     * The starting 2 cannot come from case 1, which writes 0 or 1, so it marks an instance on
     * which case 1 has not been called.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzaw, zzaw.zza> implements zzcf {
        public zza() {
            super(zzaw.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzaw.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Example: arg0 null stores 0; arg0 any object stores 1.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzaw();
            case 4:
                return new zzaw.zza();
            case 5:
                return zzc;
            case 6:
                // Only the first callers to find zze null enter the lock, and the recheck there
                // keeps a second parser from replacing the first.
                zzcn<zzaw> parser = zze;
                if (parser == null) {
                    synchronized (zzaw.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
