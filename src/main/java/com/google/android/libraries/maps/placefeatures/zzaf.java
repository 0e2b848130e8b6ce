/*
 * A message type whose only instance state is the zzd byte. Its dynamicMethod switches on the
 * request's ordinal to read or set that byte, build a descriptor, make a new instance or builder,
 * return the default instance zzc, or hand out one parser that is created on first demand.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaf extends zzau<zzaf, zzaf.zza> implements zzcf {
    public static final zzaf zzc = new zzaf();
    public static volatile zzcn<zzaf> zze;
    /**
     * Starts at 2, a value case 1 never writes, so reading 2 back through case 0 means case 1 has
     * not run on this instance.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzaf, zzaf.zza> implements zzcf {
        public zza() {
            super(zzaf.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzaf.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // A non-null arg0 stores 1 and a null one stores 0; what arg0 holds is never read.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zza();
            case 5:
                return zzc;
            case 6:
                // The second null check inside the class lock stops two threads that both saw null
                // from each building a parser and overwriting the other's.
                zzcn<zzaf> parser = zze;
                if (parser == null) {
                    synchronized (zzaf.class) {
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
