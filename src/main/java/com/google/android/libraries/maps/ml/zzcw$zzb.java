/*
 * Defines a message type holding an int, a zzcw$zza, a kw.zza and a kw.zzb, plus a memo byte zzf.
 * dynamicMethod reads zzf for case 0 and sets it to 0 or 1 for case 1. As in the other message
 * types, a default instance is registered at class load. The builder and the lazily created parser
 * start from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcw$zzb extends com.google.android.libraries.maps.lv.zzau<zzcw$zzb, zzcw$zzb.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcw$zzb> zzg;
    public static final zzcw$zzb zze;
    public int zza;
    public zzcw$zza zzb_4;
    public com.google.android.libraries.maps.kw.zza zzc;
    public com.google.android.libraries.maps.kw.zzb zzd;
    /**
     * Starts at 2, a value that case 1 never writes, so it marks an instance on which case 1 has
     * not run.
     */
    public byte zzf = (byte) 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcw$zzb, zzcw$zzb.zza>
            implements zzcf {
        public zza() {
            super(zzcw$zzb.zze);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Answers with whatever case 1 last stored, or 2 if it never ran.
                return Byte.valueOf(this.zzf);
            case 1:
                // The memo depends only on whether arg0 is null: an object stores 1 and null
                // stores 0.
                byte isInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                this.zzf = isInitialized;
                return null;
            case 2:
                // The descriptor array has one entry more than in zzcw$zza and zzcw$zzc, matching
                // this type's extra message-typed field.
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzcw$zzb();
            case 4:
                return new zzcw$zzb.zza();
            case 5:
                return zze;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zzg;
                if (parser == null) {
                    // Locking on the class object and re-reading the volatile field lets exactly
                    // one parser be created and published.
                    synchronized (zzcw$zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // In the default instance, all three message fields stay null and the memo stays at 2.
        zzcw$zzb instance = new zzcw$zzb();
        zze = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcw$zzb.class, instance);
    }
}
