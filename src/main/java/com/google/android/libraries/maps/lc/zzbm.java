/*
 * Declares a message type with no instance fields, served through dynamicMethod and a builder zza
 * that starts from the default zzg. The default is registered in lv.zzau.zzb_3 when the class
 * initializes, and the parser in zzp_2 is created on first request.
 */
package com.google.android.libraries.maps.lc;

/** Placement options of a label record (lc.zzas.zze); compared by value when labels are ordered. */
public final class zzbm extends com.google.android.libraries.maps.lv.zzau<zzbm, zzbm.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbm> zzp_2;
    public static final zzbm zzg = new zzbm();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbm.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Each ordinal of lv.zzau.zzf from 0 to 6 has its own case: 2 wraps the default with an
        // empty array, and 5 returns the default itself. arg0 and arg1 are never read.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{});
            case 3:
                return new zzbm();
            case 4:
                return new zzbm.zza();
            case 5:
                return zzg;
            case 6: {
                // Reads zzp_2 once; only a null result locks the class and reads again before
                // building, so one parser is kept.
                com.google.android.libraries.maps.lv.zzcn<zzbm> parser = zzp_2;
                if (parser == null) {
                    synchronized (zzbm.class) {
                        parser = zzp_2;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                            zzp_2 = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbm, zzbm.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbm.zzg);
        }
    }
}
