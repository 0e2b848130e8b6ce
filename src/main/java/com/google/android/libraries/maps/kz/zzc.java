/*
 * Instances are created with empty strings zzb, zzd and zze, with zzc_2 aimed at the shared
 * zzcr.zzb value, and with zeroed ints. Class loading registers the default instance zzi in
 * zzau.zzb_3. dynamicMethod maps each zzau.zzf ordinal to a constant, a new object, zzi, or the
 * single zzcn cached in zzj. The builder zza_2 starts from zzi.
 */
package com.google.android.libraries.maps.kz;

/** A building level: id zzb, other ids zzc_2, names zzd and zze, number zzf, order zzg, bounds zzh. */
public final class zzc extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.kz.zzc, com.google.android.libraries.maps.kz.zzc.zza_2>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zzc> zzj;
    public static final com.google.android.libraries.maps.kz.zzc zzi = new com.google.android.libraries.maps.kz.zzc();
    public int zza;
    public String zzb = "";
    /**
     * Cast through raw zzbg so the shared zzcr.zzb object can stand in as a String list; every
     * fresh instance starts with that same object.
     */
    public com.google.android.libraries.maps.lv.zzbg<String> zzc_2 = (com.google.android.libraries.maps.lv.zzbg<String>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public String zzd = "";
    public String zze = "";
    public int zzf;
    public int zzg;
    public com.google.android.libraries.maps.jq.zzc.zza zzh;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kz.zzc.class, zzi);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1; this class keeps no per-instance byte for case 1 to set.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A fresh zzcu on each call, built from zzi with an eight-entry array.
                return new com.google.android.libraries.maps.lv.zzcu(zzi, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.kz.zzc();
            case 4:
                return new com.google.android.libraries.maps.kz.zzc.zza_2();
            case 5:
                return zzi;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zzc> parser = zzj;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kz.zzc.class) {
                        parser = zzj;
                        // Checked again after taking the class lock, so a zzcn published meanwhile
                        // is not replaced.
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal without a case throws.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kz.zzc, com.google.android.libraries.maps.kz.zzc.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza_2() {
            super(com.google.android.libraries.maps.kz.zzc.zzi);
        }
    }
}
