/*
 * Defines a field-less message type, referred to by simple names. The static field zza is the
 * registered default instance and the nested class zza is its builder. dynamicMethod serves
 * instances, builders, a descriptor, or the parser cached in zzb.
 */
package com.google.android.libraries.maps.lf;

public final class zzh extends com.google.android.libraries.maps.lv.zzau<zzh, zzh.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzh> zzb;
    public static final zzh zza = new zzh();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzh.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Depends on the declaration order of zzau.zzf, since the cases match ordinals.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzh> parser = zzb;
                // The lock is entered only until zzb is set, and the second read keeps a single
                // parser.
                if (parser == null) {
                    synchronized (zzh.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzh, zzh.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Resolves to the default-instance field, because in an expression the field shadows
            // the nested class of the same name.
            super(zzh.zza);
        }
    }
}
