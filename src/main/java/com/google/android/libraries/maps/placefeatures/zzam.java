/*
 * A message type whose only instance state is the zzd byte. Its dynamicMethod switches on the
 * request's ordinal to read or set that byte, build a descriptor, create a new instance or
 * builder, return the default instance zzc, or give back one parser that is made the first time it
 * is asked for.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzam extends zzau<zzam, zzam.zza> implements zzcf {
    public static final zzam zzc = new zzam();
    public static volatile zzcn<zzam> zze;
    /**
     * Set to 2 on construction; because case 1 only ever writes 0 or 1, a 2 from case 0 means case
     * 1 has not run.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzam, zzam.zza> implements zzcf {
        public zza() {
            super(zzam.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzam.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // A null arg0 gives 0 and a non-null one gives 1; nothing else about the argument
                // is looked at.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzc;
            case 6: {
                // Without the inner recheck, two threads that both read null could each construct
                // a parser and the later write would replace the earlier one.
                zzcn<zzam> parser = zze;
                if (parser == null) {
                    synchronized (zzam.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
