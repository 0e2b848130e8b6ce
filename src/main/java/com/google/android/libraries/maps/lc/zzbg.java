/*
 * Defines a message with an int zza and a String zzb that starts empty, plus a builder that starts
 * from the default zzc. For each ordinal of lv.zzau.zzf, dynamicMethod returns the default, a new
 * instance or builder, an lv.zzcu, or a parser created once under the class lock.
 */
package com.google.android.libraries.maps.lc;

public final class zzbg extends com.google.android.libraries.maps.lv.zzau<zzbg, zzbg.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbg> zzd;
    public static final zzbg zzc = new zzbg();
    // The client marker's id (PhoenixMarkerRenderer, "m0", "m1", ...); bit 1 of zza marks it set.
    public int zza;
    public String zzb = "";

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbg.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzbg();
            case 4:
                return new zzbg.zza();
            case 5:
                return zzc;
            case 6: {
                // The local copy of the volatile zzd avoids a second volatile read. The recheck
                // inside the lock stops a thread that waited on the lock from replacing a parser
                // another thread just stored.
                com.google.android.libraries.maps.lv.zzcn<zzbg> parser = zzd;
                if (parser == null) {
                    synchronized (zzbg.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals past 6 land here, so a further constant of lv.zzau.zzf fails at run
                // time with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbg, zzbg.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbg.zzc);
        }
    }
}
