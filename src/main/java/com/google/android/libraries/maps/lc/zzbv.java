/*
 * Holds one int and one zzbc-typed field and registers its default instance zzd with zzau when the
 * class loads. It serves zzau's requests through dynamicMethod by ordinal, building its parser
 * lazily on the first request.
 */
package com.google.android.libraries.maps.lc;

/** The ids a label record is known by (zzc). */
public final class zzbv extends com.google.android.libraries.maps.lv.zzau<zzbv, zzbv.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbv> zzp_2;
    public static final zzbv zzd = new zzbv();
    public int zza;
    /**
     * Every new instance starts out referring to the same static zzaw.zzb object, so no
     * per-instance value is built here.
     */
    public com.google.android.libraries.maps.lv.zzbc zzc = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbv.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This case passes the default instance and an empty object array. Any ordinal
                // outside 0 to 6 falls to the default branch and throws.
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{});
            case 3:
                return new zzbv();
            case 4:
                return new zzbv.zza();
            case 5:
                return zzd;
            case 6: {
                // This follows the same double-checked pattern as the other types here: the lock
                // is taken only while zzp_2 is still null.
                com.google.android.libraries.maps.lv.zzcn<zzbv> parser = zzp_2;
                if (parser == null) {
                    synchronized (zzbv.class) {
                        parser = zzp_2;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbv, zzbv.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbv.zzd);
        }
    }
}
