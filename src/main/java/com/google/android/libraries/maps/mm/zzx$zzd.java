/*
 * Defines a message with presence bits zza and a nested zzx$zza reference zzc, which is null until
 * assigned. The static block registers the default instance zzd_3 in zzau.zzb_3, and the builder
 * zza, declared at the end, starts from it. dynamicMethod dispatches on the ordinal of its
 * zzau.zzf argument, returning a constant 1, nothing, a zzcu over zzd_3, new objects, zzd_3, or
 * the parser kept in zze.
 */
package com.google.android.libraries.maps.mm;

/** Header in front of image data; bit 4 of zza marks the string tables zzc as set. */
public final class zzx$zzd extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzx$zzd, com.google.android.libraries.maps.mm.zzx$zzd.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zzd> zze;
    /**
     * Initialized before the static block below reads it, since static initializers run in textual
     * order.
     */
    public static final com.google.android.libraries.maps.mm.zzx$zzd zzd_3 = new com.google.android.libraries.maps.mm.zzx$zzd();
    public int zza;
    public com.google.android.libraries.maps.mm.zzx$zza zzc;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mm.zzx$zzd.class, zzd_3);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance byte is kept, so the answer is the same 1 for every instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, the same count as the fields zza and zzc.
                return new com.google.android.libraries.maps.lv.zzcu(zzd_3, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.mm.zzx$zzd();
            case 4:
                return new com.google.android.libraries.maps.mm.zzx$zzd.zza();
            case 5:
                return zzd_3;
            case 6: {
                // One volatile read; the lock below is taken only while no parser has been stored
                // yet.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zzd> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mm.zzx$zzd.class) {
                        parser = zze;
                        // The repeat check stops a thread that waited on the lock from replacing
                        // the parser another thread stored.
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd_3);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mm.zzx$zzd, com.google.android.libraries.maps.mm.zzx$zzd.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.mm.zzx$zzd.zzd_3);
        }
    }
}
