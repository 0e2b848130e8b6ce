/*
 * Defines a field-less message type. Its static field zza is the default instance, and its nested
 * class, also named zza, is its builder. Class loading registers the default, and dynamicMethod
 * serves it, fresh instances, builders, a descriptor, or a parser built on first request and kept
 * in zzb.
 */
package com.google.android.libraries.maps.lf;

public final class zzf extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lf.zzf, com.google.android.libraries.maps.lf.zzf.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lf.zzf> zzb;
    public static final com.google.android.libraries.maps.lf.zzf zza = new com.google.android.libraries.maps.lf.zzf();

    static {
        // Here zza names the field, since in an expression a variable name wins over the nested
        // type.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lf.zzf.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new descriptor on each call; only the parser is cached.
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lf.zzf();
            case 4:
                return new com.google.android.libraries.maps.lf.zzf.zza();
            case 5:
                return zza;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lf.zzf> parser = zzb;
                // Double-checked: the lock is entered only while zzb is null, and the second read
                // keeps the parser to one instance.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lf.zzf.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lf.zzf, com.google.android.libraries.maps.lf.zzf.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // zzf.zza here resolves to the default-instance field, not to this builder class.
            super(com.google.android.libraries.maps.lf.zzf.zza);
        }
    }
}
