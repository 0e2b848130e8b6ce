/*
 * A message type with no declared data fields, its builder zza, and a byte zzd that starts at 2,
 * which case 1 of dynamicMethod overwrites and case 0 reads back. The default instance zzc is
 * registered in zzau.zzb_3 at class initialization, and the parser is created lazily into zze with
 * double-checked locking.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzey$zza extends zzau<zzey$zza, zzey$zza.zza> implements zzcf {
    public static final zzey$zza zzc = new zzey$zza();
    public static volatile zzcn<zzey$zza> zze;
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzey$zza, zzey$zza.zza> implements zzcf {
        public zza() {
            super(zzey$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzey$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Records only whether arg0 was null (0) or not (1), and the value 2 means case 1
                // has never run on this instance. Since zzd is an instance field, calling this on
                // zzc alters the value seen by everyone who asks the default instance.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzey$zza();
            case 4:
                return new zzey$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzey$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzey$zza.class) {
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
