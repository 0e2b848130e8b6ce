package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzai extends com.google.android.libraries.maps.lv.zzau.zze<zzai, zzai.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzai> zzj;
    public static final zzai zzh = new zzai();
    public int zza;
    public int zzb;
    public zzq zzc;
    public zzav zzd;
    public zzbe zze;
    public zzcs zzf;
    public zzbt zzg;
    public byte zzi = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzai.class, zzh);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        int ordinal = zzf1.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzi;
            case 1:
                zzi = (byte) (o == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] os = {"", "", "", "", "", "", ""};
                    zzai zzh = zzai.zzh;
                    return new zzcu(zzh,
                            "",
                            os);
                }
            case 3:
                return new zzai();
            case 4:
                return new zzai.zza();
            case 5:
                return zzai.zzh;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzj = zzai.zzj;
                    if (zzj == null) {
                        synchronized (zzai.class) {
                            zzj = zzai.zzj;
                            if (zzj == null) {
                                zzj = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzai.zzh);
                                zzai.zzj = zzj;
                            }
                        }
                    }
                    return zzj;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzai, zzai.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzai.zzh);
        }
    }
}
