/*
 * A message type with two ints, two floats and six zzd fields, whose framework operations all go
 * through dynamicMethod, keyed by the ordinal of its zzf argument. Each ordinal picks one answer:
 * the init flag, the field table, a new instance, a new zza, the shared default instance zzk, or
 * the lazily built zzcn. When the class initialises, the static block puts zzk into zzau.zzb_3
 * keyed by zzae.class, so the default can be found by class. Every zza is constructed on that same
 * zzk.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzae extends com.google.android.libraries.maps.lv.zzau<zzae, zzae.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzae> zzl;
    /**
     * Static initialisers run in text order, so zzk is built before the static block below reads
     * it and the registry never receives null.
     */
    public static final zzae zzk = new zzae();
    public int zza;
    public int zzb;
    public float zzc;
    public float zzd;
    public com.google.android.libraries.maps.lc.zzd zze;
    public com.google.android.libraries.maps.lc.zzd zzf;
    public com.google.android.libraries.maps.lc.zzd zzg;
    public com.google.android.libraries.maps.lc.zzd zzh;
    public com.google.android.libraries.maps.lc.zzd zzi;
    public com.google.android.libraries.maps.lc.zzd zzj;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzae.class, zzk);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        switch (zzf1.ordinal()) {
            // No field of this type is checked, so case 0 always answers 1 and case 1 has nothing
            // to record.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Ten entries, the same count as the instance fields zza through zzj.
                    Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                    zzae zzk = zzae.zzk;
                    return new zzcu(zzk,
                            "",
                            os);
                }
            case 3:
                return new zzae();
            case 4:
                return new zzae.zza();
            case 5:
                return zzae.zzk;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn zzl = zzae.zzl;
                    if (zzl == null) {
                        synchronized (zzae.class) {
                            zzl = zzae.zzl;
                            // The re-check inside the lock stops two threads that both read null
                            // from each building one. Reading the volatile field once into a local
                            // keeps the fast path to a single volatile read.
                            if (zzl == null) {
                                zzl = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzae.zzk);
                                zzae.zzl = zzl;
                            }
                        }
                    }
                    return zzl;
                }
            default:
                // Any ordinal outside 0 to 6 throws instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzae, zzae.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzae.zzk);
        }
    }
}
