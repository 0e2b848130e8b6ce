/*
 * Defines a message type holding an int and an le.zzq, plus a memo byte zzd. dynamicMethod reads
 * zzd for case 0 and overwrites it for case 1. As in the other message types, a default instance
 * is registered at class load. The builder and the lazily created parser start from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcw$zzc extends com.google.android.libraries.maps.lv.zzau<zzcw$zzc, zzcw$zzc.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcw$zzc> zze;
    public static final zzcw$zzc zzc_2;
    public int zza;
    public com.google.android.libraries.maps.le.zzq zzb;
    /**
     * Starts at 2; since case 1 stores only 0 or 1, the value 2 shows that nothing has been
     * recorded yet.
     */
    public byte zzd = (byte) 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcw$zzc, zzcw$zzc.zza>
            implements zzcf {
        public zza() {
            super(zzcw$zzc.zzc_2);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the stored memo byte, so two calls can answer differently if case 1 ran
                // in between.
                return Byte.valueOf(this.zzd);
            case 1:
                // A null arg0 stores 0 and any non-null arg0 stores 1; earlier values are simply
                // overwritten.
                byte isInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                this.zzd = isInitialized;
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc_2, "", new Object[]{"", ""});
            case 3:
                return new zzcw$zzc();
            case 4:
                return new zzcw$zzc.zza();
            case 5:
                return zzc_2;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    // Re-checking under the lock means a thread that waited here returns the
                    // parser the first thread created instead of making a second one.
                    synchronized (zzcw$zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc_2);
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
        // The default instance keeps a null zzb and a memo of 2, and builders created later all
        // start from it.
        zzcw$zzc instance = new zzcw$zzc();
        zzc_2 = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcw$zzc.class, instance);
    }
}
