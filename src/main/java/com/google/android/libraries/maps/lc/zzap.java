/*
 * Describes a message built on zzau.zze with an int, a String, another int, a long, a third int
 * and a boolean. The builder zza extends zzau.zzb and starts from the default instance zzh.
 * dynamicMethod supplies a constant byte, new instances and builders, zzh and a parser kept in the
 * volatile field zzi. zzaq keeps a list of these messages and appends them through its builder.
 */
package com.google.android.libraries.maps.lc;

public final class zzap extends com.google.android.libraries.maps.lv.zzau.zze<zzap, zzap.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzap> zzi;
    public static final zzap zzh = new zzap();
    public int zza;
    /**
     * Starts as the empty string, so a fresh message never holds null here.
     */
    public String zzb = "";
    public int zzc;
    public long zzd;
    public int zze;
    public boolean zzf;

    static {
        // Runs after zzh is assigned, because static initializers go in source order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzap.class, zzh);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzh, "", new Object[0]);
            case 3:
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zzh;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzap> parser = zzi;
                if (parser == null) {
                    synchronized (zzap.class) {
                        parser = zzi;
                        if (parser == null) {
                            // Made once: zzi is checked without the lock, then again with it, so a
                            // concurrent caller reuses the stored parser.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzap, zzap.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Each new builder starts from the shared default instance zzh.
            super(zzap.zzh);
        }
    }
}
