/*
 * Defines a message with two string lists zzb and zzc, an int zzd and presence bits zza_5. Its
 * builder zza is declared after dynamicMethod and seeded from the default instance zze. The static
 * block registers zze in zzau.zzb_3. dynamicMethod dispatches on the ordinal of its zzau.zzf
 * argument, answering a constant 1 for case 0, nothing for case 1, new objects, zze, or one parser
 * stored lazily in the volatile zzf.
 */
package com.google.android.libraries.maps.mm;

/** String tables of an image header: names zzb, values zzc; bit 1 of zza_5 marks zzd as set. */
public final class zzx$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzx$zza, com.google.android.libraries.maps.mm.zzx$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zza> zzf;
    public static final com.google.android.libraries.maps.mm.zzx$zza zze = new com.google.android.libraries.maps.mm.zzx$zza();
    public int zza_5;
    /**
     * Both lists start as the shared object zzcr.zzb, cast through the raw zzbg type to hold
     * Strings; every new instance refers to that same object until the field is reassigned.
     */
    public com.google.android.libraries.maps.lv.zzbg<String> zzb = (com.google.android.libraries.maps.lv.zzbg<String>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbg<String> zzc = (com.google.android.libraries.maps.lv.zzbg<String>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public int zzd;

    static {
        // zze is set by its field initializer, which runs before this block, so the registered
        // instance is not null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mm.zzx$zza.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No byte field exists here, so every instance answers 1 and case 1 has nothing to
                // store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four entries, the same count as the fields zza_5, zzb, zzc and zzd.
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.mm.zzx$zza();
            case 4:
                return new com.google.android.libraries.maps.mm.zzx$zza.zza();
            case 5:
                return zze;
            case 6: {
                // Reading the volatile field once into a local lets the common path return without
                // locking.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zza> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mm.zzx$zza.class) {
                        parser = zzf;
                        // Rechecked inside the lock because another thread may have created the
                        // parser between the first check and acquiring the lock.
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mm.zzx$zza, com.google.android.libraries.maps.mm.zzx$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.mm.zzx$zza.zze);
        }
    }
}
