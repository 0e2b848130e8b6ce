/*
 * Declares a type without data fields. It registers the default instance zza with zzau as the
 * class loads and supplies, through dynamicMethod, whatever zzau requests by ordinal. Its parser
 * is created only on first demand.
 */
package com.google.android.libraries.maps.lc;

public final class zzck extends com.google.android.libraries.maps.lv.zzau<zzck, zzck.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzck> zzb;
    public static final zzck zza = new zzck();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzck.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Each case returns directly: case 0 boxes the byte 1, case 1 always gives null, and
        // anything past case 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new zzck();
            case 4:
                return new zzck.zza();
            case 5:
                return zza;
            case 6: {
                // The local copy avoids a second volatile read. The synchronized re-check ensures
                // that a parser built by one thread is not overwritten by another.
                com.google.android.libraries.maps.lv.zzcn<zzck> parser = zzb;
                if (parser == null) {
                    synchronized (zzck.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzck, zzck.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzck.zza);
        }
    }
}
