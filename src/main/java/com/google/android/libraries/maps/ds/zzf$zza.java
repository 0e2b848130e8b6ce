/*
 * A message holding a tile's metadata in zzb (a zzf$zzb) and its payload in zzc, with zza holding
 * the presence bits. At class load its default instance zzd is built and put in zzau.zzb_3.
 * dynamicMethod then returns, by selector ordinal, zzd, a new instance, a new builder or a single
 * lazily made parser, and builders start from zzd.
 */
package com.google.android.libraries.maps.ds;

/** A tile read from the disk cache: its metadata (bit 1) and payload (bit 2). */
public final class zzf$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.ds.zzf$zza, com.google.android.libraries.maps.ds.zzf$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzf$zza> zze;
    public static final com.google.android.libraries.maps.ds.zzf$zza zzd = new com.google.android.libraries.maps.ds.zzf$zza();
    public int zza;
    /**
     * Null until the metadata is set.
     */
    public com.google.android.libraries.maps.ds.zzf$zzb zzb;
    /**
     * Starts as zzp.zza rather than null, so an unset payload still reads as a value.
     */
    public com.google.android.libraries.maps.lv.zzp zzc = com.google.android.libraries.maps.lv.zzp.zza;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ds.zzf$zza.class, zzd);
    }

    /** Stored by the disk cache and read back, so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return com.google.android.libraries.maps.lv.zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Case 1 returns null and case 0 a boxed byte; ordinals past 6 throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ds.zzf$zza();
            case 4:
                return new com.google.android.libraries.maps.ds.zzf$zza.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ds.zzf$zza> parser = zze;
                // Once the parser exists, this path skips the lock, and the volatile read of zze
                // makes that unlocked read see a complete object.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ds.zzf$zza.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ds.zzf$zza, com.google.android.libraries.maps.ds.zzf$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.ds.zzf$zza.zzd);
        }
    }
}
