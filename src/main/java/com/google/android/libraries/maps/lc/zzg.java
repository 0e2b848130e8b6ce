/*
 * Keeps two int lists, zza and zzb_4, beside a list zzc of zzj target lists, inside a message type
 * whose behaviour comes from dynamicMethod switching on zzau.zzf ordinals. Class initialization
 * builds the default instance zzd and registers it in zzau.zzb_3. dynamicMethod returns that
 * instance, new instances, builders, or a parser-like object built once from zzd and cached in
 * zze. Nothing here checks that zza and zzb_4 have equal lengths or that zzb_4 entries fall inside
 * zzc, so the code that fills them has to keep them aligned.
 */
package com.google.android.libraries.maps.lc;

/** Target lists by key: key zza[i] names the list zzc[zzb_4[i]]. */
public final class zzg extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzg, com.google.android.libraries.maps.lc.zzg.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzg> zze;
    /**
     * Declared ahead of the static block so the block registers a built object rather than null.
     */
    public static final com.google.android.libraries.maps.lc.zzg zzd = new com.google.android.libraries.maps.lc.zzg();
    /**
     * Both int lists start as the static zzaw.zzb, the same starting value used by zzl and zzm.
     */
    public com.google.android.libraries.maps.lv.zzbc zza = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzbc zzb_4 = com.google.android.libraries.maps.lv.zzaw.zzb;
    /**
     * The double cast, first to raw zzbg and then to the typed list, lets the shared static
     * zzcr.zzb start out as a list of zzj.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzj> zzc = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzj>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzg.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals beyond 6 throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzg();
            case 4:
                return new com.google.android.libraries.maps.lc.zzg.zza();
            case 5:
                return zzd;
            // The volatile zze is checked without a lock and again under the class lock, so the
            // object is made once and every thread sees it complete.
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzg> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzg.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzg, com.google.android.libraries.maps.lc.zzg.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzg.zzd);
        }
    }
}
