/*
 * Describes a message whose one field zza is a list of kz.zzd messages, and answers zzau's
 * dynamicMethod requests. It supplies the constant byte, new instances and builders, the shared
 * default instance zzb and a parser. The parser is created lazily on first request and then kept
 * in the volatile field zzc. The static block registers zzb in zzau's zzb_3 map keyed by this
 * class.
 */
package com.google.android.libraries.maps.kz;

/** The features something belongs to. */
public final class zze extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.kz.zze, com.google.android.libraries.maps.kz.zze.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zze> zzc;
    public static final com.google.android.libraries.maps.kz.zze zzb = new com.google.android.libraries.maps.kz.zze();
    /**
     * Every new message starts with the same object, the static zzcr.zzb, cast through the raw
     * type. All fresh instances share that one list until something assigns a different list to
     * the field.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.kz.zzd> zza = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.kz.zzd>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        // Works only because zzb is declared above this block; static initializers run in order,
        // so reversing them would register null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kz.zze.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 stores nothing, so this answer is the same for every
                // instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.kz.zze();
            case 4:
                return new com.google.android.libraries.maps.kz.zze.zza();
            case 5:
                return zzb;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kz.zze> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kz.zze.class) {
                        parser = zzc;
                        if (parser == null) {
                            // Built inside the class lock after a second read of zzc, so
                            // concurrent first callers end up sharing one parser rather than each
                            // publishing their own.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kz.zze, com.google.android.libraries.maps.kz.zze.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kz.zze.zzb);
        }
    }
}
