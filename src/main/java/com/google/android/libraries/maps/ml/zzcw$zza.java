/*
 * Defines a message type holding an int and a zzcw$zzc, plus a memo byte zzd. dynamicMethod reads
 * zzd for case 0 and writes it for case 1. As in the other message types, a default instance is
 * registered at class load. The builder and the lazily created parser start from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcw$zza extends com.google.android.libraries.maps.lv.zzau<zzcw$zza, zzcw$zza.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcw$zza> zze;
    public static final zzcw$zza zzc;
    public int zza_5;
    public zzcw$zzc zzb;
    /**
     * Starts at 2; case 1 only ever stores 0 or 1, so the value 2 shows that case 1 has not yet
     * run on this instance.
     */
    public byte zzd = (byte) 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcw$zza, zzcw$zza.zza>
            implements zzcf {
        public zza() {
            super(zzcw$zza.zzc);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the stored memo instead of a fixed 1, so the answer reflects whatever
                // case 1 last recorded.
                return Byte.valueOf(this.zzd);
            case 1:
                // A non-null arg0 records 1 and a null arg0 records 0; the method always returns
                // null.
                byte isInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                this.zzd = isInitialized;
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzcw$zza();
            case 4:
                return new zzcw$zza.zza();
            case 5:
                return zzc;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    // The second read under the lock ensures that only one parser is created even
                    // when threads race on the first request.
                    synchronized (zzcw$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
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

    static {
        // The registered default instance still has zzd at 2 and a null zzb.
        zzcw$zza instance = new zzcw$zza();
        zzc = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcw$zza.class, instance);
    }
}
