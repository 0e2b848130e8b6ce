/*
 * A message type whose only instance state is the zzd byte. Its dynamicMethod dispatches on the
 * request's ordinal to read or set that byte, build a descriptor, make a new instance or builder,
 * return the default instance zzc, or supply a parser that is created once and then shared.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzag extends zzau<zzag, zzag.zza> implements zzcf {
    public static final zzag zzc = new zzag();
    public static volatile zzcn<zzag> zze;
    /**
     * Initial value 2 is outside the 0 or 1 that case 1 writes, so case 0 returning 2 shows case 1
     * was never called here.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzag, zzag.zza> implements zzcf {
        public zza() {
            super(zzag.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzag.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Only nullness of arg0 matters: null gives 0, anything else gives 1.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field is read once into a local, and the recheck under the lock
                // keeps racing threads from installing two different parsers.
                zzcn<zzag> parser = zze;
                if (parser == null) {
                    synchronized (zzag.class) {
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
