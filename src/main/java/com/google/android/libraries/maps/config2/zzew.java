/*
 * Message type with an int zza, a long zzb, three floats zzc to zze and two longs zzf and zzg,
 * none read or written here; each new instance, including the default zzh, starts with every field
 * at zero. dynamicMethod picks one action per zzau.zzf ordinal. It returns the fixed flag 1, a
 * zzcu over zzh, new messages and zza builders, zzh itself, or the parser cached in the volatile
 * zzi.
 */
package com.google.android.libraries.maps.config2;

/** Disk cache settings: size cap in bytes (zzb), share of free space (zzc), trim floor (zzd) and target (zze) shares, style table priority boost (zzf) and open timeout (zzg) in milliseconds. */
public final class zzew extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.config2.zzew, com.google.android.libraries.maps.config2.zzew.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzew> zzi;
    /**
     * zzh is initialized before the static block at class load, so the registered value is
     * non-null.
     */
    public static final com.google.android.libraries.maps.config2.zzew zzh = new com.google.android.libraries.maps.config2.zzew();
    public int zza;
    public long zzb;
    /**
     * Defaults to 0.0f like zzd and zze, so a reader treating these as shares sees zero until a
     * value is set.
     */
    public float zzc;
    public float zzd;
    public float zze;
    public long zzf;
    public long zzg;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.config2.zzew.class, zzh);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzh, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.config2.zzew();
            case 4:
                return new com.google.android.libraries.maps.config2.zzew.zza();
            case 5:
                return zzh;
            case 6: {
                // Read once into a local so the volatile field is not read twice on the fast path.
                // The second read under the lock stops two first callers from each storing a
                // parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzew> parser = zzi;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.config2.zzew.class) {
                        parser = zzi;
                        if (parser == null) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.config2.zzew, com.google.android.libraries.maps.config2.zzew.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.config2.zzew.zzh);
        }
    }
}
