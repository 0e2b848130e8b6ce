/*
 * Declares two ints and two zzbc-typed fields, registers the default instance zze with zzau when
 * the class loads, and answers zzau's requests in dynamicMethod by ordinal. Requests for instances
 * and builders allocate new objects, while the default and the parser are shared across calls.
 */
package com.google.android.libraries.maps.lc;

/** Style id remapping for tag zzb_4: keys zzc and values zzd, each stored as deltas. */
public final class zzcg$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzcg$zzb, com.google.android.libraries.maps.lc.zzcg$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzcg$zzb> zzf;
    public static final com.google.android.libraries.maps.lc.zzcg$zzb zze = new com.google.android.libraries.maps.lc.zzcg$zzb();
    public int zza;
    public int zzb_4;
    /**
     * On every new instance, zzc and zzd both start as the same static zzaw.zzb object. The two
     * fields share that one reference until either is assigned.
     */
    public com.google.android.libraries.maps.lv.zzbc zzc = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzbc zzd = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzcg$zzb.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array has four entries, as many as the instance fields declared
                // above. The zzcu is rebuilt on each call.
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzcg$zzb();
            case 4:
                return new com.google.android.libraries.maps.lc.zzcg$zzb.zza();
            case 5:
                return zze;
            case 6: {
                // This uses double-checked locking on the class object. The first caller to find
                // zzf null builds and stores the parser; later callers return the stored one
                // without locking.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzcg$zzb> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lc.zzcg$zzb.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzcg$zzb, com.google.android.libraries.maps.lc.zzcg$zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzcg$zzb.zze);
        }
    }
}
