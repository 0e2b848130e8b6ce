/*
 * A message type with two int fields and no stored init flag, following the same dynamicMethod
 * ordinal switch as the other message classes. Its cases give a constant flag of 1, a two-entry
 * field table, new instances, a zza built on the default zzc, zzc itself, and a lazily created
 * zzau.zzc. zzal holds one of these in its zze field.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzak extends com.google.android.libraries.maps.lv.zzau<zzak, zzak.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzak> zzd;
    public static final zzak zzc = new zzak();
    public int zza;
    public int zzb;

    static {
        // This runs after zzc is assigned, so the map entry for zzak.class is the non-null
        // default.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzak.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        switch (zzf1.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Two entries, matching the fields zza and zzb by count.
                    Object[] os = {"", ""};
                    zzak defaultInstance = zzc;
                    return new zzcu(defaultInstance, "", os);
                }
            case 3:
                return new zzak();
            case 4:
                return new zzak.zza();
            case 5:
                return zzc;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzd = zzak.zzd;
                    // The re-check under the class lock covers two threads that both read null
                    // before either assigned zzd.
                    if (zzd == null) {
                        synchronized (zzak.class) {
                            zzd = zzak.zzd;
                            if (zzd == null) {
                                zzd = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzak.zzd = zzd;
                            }
                        }
                    }
                    return zzd;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzak, zzak.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzak.zzc);
        }
    }
}
