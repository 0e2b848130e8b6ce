/*
 * A message type combining two ints with three nested messages of types zzam, zzm and zzak, plus a
 * stored init flag zzg. dynamicMethod dispatches on the zzf ordinal: case 0 reads zzg, case 1 sets
 * it, and case 2 returns a five-entry field table. Cases 3 to 6 return a new instance, a new zza,
 * the default zzf, and the lazily built zzau.zzc.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzal extends com.google.android.libraries.maps.lv.zzau<zzal, zzal.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzal> zzh;
    public static final zzal zzf = new zzal();
    public int zza;
    public int zzb;
    /**
     * These message fields start null on every instance, including the default zzf, by Java field
     * defaults.
     */
    public zzam zzc;
    public zzm zzd;
    public zzak zze;
    /**
     * 2 marks the flag as not yet set; it changes only through case 1.
     */
    public byte zzg = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzal.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        int ordinal = zzf1.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // A null o stores 0, and any other o stores 1.
                zzg = (byte) (o == null ? 0 : i);
                return null;
            case 2:
                {
                    // Five entries, the same count as the fields zza to zze.
                    Object[] os = {"", "", "", "", ""};
                    zzal defaultInstance = zzf;
                    return new zzcu(defaultInstance,
                            "",
                            os);
                }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzf;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzh = zzal.zzh;
                    if (zzh == null) {
                        synchronized (zzal.class) {
                            zzh = zzal.zzh;
                            if (zzh == null) {
                                // Built on the default zzf and published through the volatile zzh
                                // only after construction finishes.
                                zzh = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                                zzal.zzh = zzh;
                            }
                        }
                    }
                    return zzh;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzal, zzal.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzal.zzf);
        }
    }
}
