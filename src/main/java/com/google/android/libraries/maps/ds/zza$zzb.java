/*
 * Message holding one layer's disk cache statistics, the element type of the zzb list in zza$zza.
 * Like that message, it encodes itself through zzau and keeps one default instance, zzg,
 * registered by class at load. Through dynamicMethod it serves a builder and a lazily made parser,
 * both built from that instance.
 */
package com.google.android.libraries.maps.ds;

/** Disk cache statistics of one layer (zzb_4): reads, bytes read, read and write times. */
public final class zza$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zza$zzb, com.google.android.libraries.maps.ds.zza$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zza$zzb> zzh;
    public static final com.google.android.libraries.maps.ds.zza$zzb zzg = new com.google.android.libraries.maps.ds.zza$zzb();
    public int zza;
    public String zzb_4 = "";
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;

    static {
        // zzg is declared above, so it is non-null by the time this put runs; moving the block
        // above it would register null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zza$zzb.class, zzg);
    }

    /** Stored by the disk cache and read back, so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return com.google.android.libraries.maps.lv.zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Ordinals 0 and 1 have fixed answers, the byte 1 and null; 3 to 5 give a fresh
            // message, a fresh builder and the default instance.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zza$zzb();
            case 4:
                return new com.google.android.libraries.maps.ds.zza$zzb.zza();
            case 5:
                return zzg;
            case 6: {
                // The parser is made at most once. The local copy avoids a second volatile read,
                // and the recheck under the class lock stops two threads that both saw null from
                // each building one.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zza$zzb> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ds.zza$zzb.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zza$zzb, com.google.android.libraries.maps.ds.zza$zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Each builder is made from the default instance zzg.
         */
        public zza() {
            super(com.google.android.libraries.maps.ds.zza$zzb.zzg);
        }
    }
}
