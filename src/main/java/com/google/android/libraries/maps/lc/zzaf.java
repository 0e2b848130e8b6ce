/*
 * A message type with int and String fields whose dynamicMethod switches on the zzf ordinal like
 * its neighbours, but keeps a real init flag in zzj instead of answering a constant. Unlike zzae,
 * it extends zzau.zze, and its zza companion extends zzau.zzb. zzai pairs the same two bases.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzaf extends com.google.android.libraries.maps.lv.zzau.zze<zzaf, zzaf.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzaf> zzk;
    public static final zzaf zzi = new zzaf();
    public int zza;
    public int zze;
    public int zzf;
    public int zzh;
    /**
     * 2 means the flag has not been set yet; case 1 overwrites it with 0 or 1, and case 0 returns
     * whatever is stored.
     */
    public byte zzj = 2;
    public String zzb = "";
    /**
     * This field, zzd and zzg start non-zero, so a fresh instance, and the default zzi, do not
     * read as all zeros.
     */
    public int zzc = -1;
    public int zzd = 1;
    public int zzg = -16777216;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaf.class, zzi);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        int ordinal = zzf1.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzj;
            case 1:
                // Worked case: with o null, zzj becomes 0; with any non-null o, it becomes 1,
                // replacing the starting 2. The local i only supplies that 1.
                zzj = (byte) (o == null ? 0 : i);
                return null;
            case 2:
                {
                    // Eight entries, the same count as the instance fields other than the flag
                    // zzj.
                    Object[] os = {"", "", "", "", "", "", "", ""};
                    zzaf zzi = zzaf.zzi;
                    return new zzcu(zzi,
                            "",
                            os);
                }
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zza();
            case 5:
                return zzaf.zzi;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzk = zzaf.zzk;
                    if (zzk == null) {
                        // Locking on the class object limits creation to one thread, and the
                        // volatile write lets readers that skip the lock see the finished
                        // zzau.zzc.
                        synchronized (zzaf.class) {
                            zzk = zzaf.zzk;
                            if (zzk == null) {
                                zzk = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzaf.zzi);
                                zzaf.zzk = zzk;
                            }
                        }
                    }
                    return zzk;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaf, zzaf.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzaf.zzi);
        }
    }
}
