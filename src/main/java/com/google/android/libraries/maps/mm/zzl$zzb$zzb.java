/*
 * Defines a message type with no instance fields, only the static default instance zzg and the
 * lazily built parser zzh. Its builder zza is declared after dynamicMethod and seeded with zzg.
 * dynamicMethod dispatches on the ordinal of its zzau.zzf argument: a constant 1 for case 0, no
 * effect for case 1, a zzcu over zzg with a two-entry array, new objects, zzg itself, or the
 * shared parser.
 */
package com.google.android.libraries.maps.mm;

/** A resource stored in the disk cache. */
public final class zzl$zzb$zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzl$zzb$zzb, com.google.android.libraries.maps.mm.zzl$zzb$zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Stays null until case 6 first runs; being declared ahead of zzg changes nothing, since it
     * has no initializer.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzl$zzb$zzb> zzh;
    public static final com.google.android.libraries.maps.mm.zzl$zzb$zzb zzg = new com.google.android.libraries.maps.mm.zzl$zzb$zzb();

    static {
        // Runs after zzg's initializer because static initializers run in textual order, so zzg is
        // not null here.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mm.zzl$zzb$zzb.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance byte exists, so every instance answers 1 and case 1 returns
                // without storing anything.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.mm.zzl$zzb$zzb();
            case 4:
                return new com.google.android.libraries.maps.mm.zzl$zzb$zzb.zza();
            case 5:
                return zzg;
            case 6: {
                // A single volatile read serves the fast path; the lock is taken only while no
                // parser has been stored.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzl$zzb$zzb> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mm.zzl$zzb$zzb.class) {
                        parser = zzh;
                        // Checked again because another thread may have stored a parser between
                        // the first read and entering the lock.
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mm.zzl$zzb$zzb, com.google.android.libraries.maps.mm.zzl$zzb$zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.mm.zzl$zzb$zzb.zzg);
        }
    }
}
