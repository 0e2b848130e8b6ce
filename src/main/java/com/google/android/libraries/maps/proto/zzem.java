/*
 * A message type whose only instance state is the zzd byte. Its dynamicMethod, keyed on the
 * request's ordinal, reads or sets that byte, builds a descriptor, makes a new instance or
 * builder, returns the default instance zzc, or lazily builds one parser that later calls share.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzem extends zzau<zzem, zzem.zza> implements zzcf {
    public static final zzem zzc = new zzem();
    public static volatile zzcn<zzem> zze;
    /**
     * 2 on construction; since case 1 writes only 0 or 1, a 2 from case 0 shows case 1 has not
     * run.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzem, zzem.zza> implements zzcf {
        public zza() {
            super(zzem.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzem.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Example: passing any object as arg0 stores 1, and passing null stores 0.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzem();
            case 4:
                return new zzem.zza();
            case 5:
                return zzc;
            case 6: {
                // Reading zze into a local and rechecking it under the class lock ensures that
                // exactly one parser is created even under concurrent first calls.
                zzcn<zzem> parser = zze;
                if (parser == null) {
                    synchronized (zzem.class) {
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
