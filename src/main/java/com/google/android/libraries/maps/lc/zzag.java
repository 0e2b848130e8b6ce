/*
 * A message type holding one int, two longs, three booleans and four Strings, with no nested
 * messages and no stored init flag. It is served by the same ordinal switch in dynamicMethod as
 * its neighbours. The static block registers the default zzk under zzag.class in zzau.zzb_3 at
 * class load, and every zza is constructed on zzk.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzag extends com.google.android.libraries.maps.lv.zzau<zzag, zzag.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzag> zzl;
    public static final zzag zzk = new zzag();
    public int zza;
    public long zze;
    public long zzf;
    public boolean zzh;
    public boolean zzi;
    public boolean zzj;
    /**
     * The four Strings default to empty rather than null, so reading them on a fresh instance or
     * on zzk never yields null.
     */
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";
    public String zzg = "";

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzag.class, zzk);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        switch (zzf1.ordinal()) {
            case 0:
                // This type stores no flag, so case 0 returns a constant 1 and case 1 ignores its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Ten entries, the same count as the ten instance fields.
                    Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                    zzag zzk = zzag.zzk;
                    return new zzcu(zzk,
                            "",
                            os);
                }
            case 3:
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zzag.zzk;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzl = zzag.zzl;
                    // Fast path: once zzl is set, callers return it without taking the lock.
                    if (zzl == null) {
                        synchronized (zzag.class) {
                            zzl = zzag.zzl;
                            if (zzl == null) {
                                zzl = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzag.zzk);
                                zzag.zzl = zzl;
                            }
                        }
                    }
                    return zzl;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzag, zzag.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzag.zzk);
        }
    }
}
