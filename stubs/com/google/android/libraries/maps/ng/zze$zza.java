// Stand-in for a message type of an outside library; the tree names it only as a field type of ml.zzgx.
package com.google.android.libraries.maps.ng;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zze$zza extends zzau<zze$zza, zze$zza.zza> implements zzcf {
    public static final zze$zza zzc = new zze$zza();
    public static volatile zzcn<zze$zza> zze;
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zze$zza, zze$zza.zza> implements zzcf {
        public zza() {
            super(zze$zza.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zze$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zze$zza();
            case 4:
                return new zze$zza.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zze$zza> parser = zze;
                if (parser == null) {
                    synchronized (zze$zza.class) {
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
