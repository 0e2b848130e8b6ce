/*
 * Declares a message type with no instance fields, plus a builder zza seeded with the default zzc.
 * dynamicMethod, keyed by the ordinal of lv.zzau.zzf, returns that default, new instances or
 * builders, an lv.zzcu with an empty array, or a parser built once.
 */
package com.google.android.libraries.maps.lc;

public final class zzbo extends com.google.android.libraries.maps.lv.zzau<zzbo, zzbo.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbo> zzd;
    public static final zzbo zzc = new zzbo();

    static {
        // Registers zzc under this class in lv.zzau.zzb_3 once at class load; zzc is assigned
        // first because it is declared above.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbo.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzbo();
            case 4:
                return new zzbo.zza();
            case 5:
                return zzc;
            case 6: {
                // The double read of the volatile zzd, the second under the class lock, means only
                // one parser is ever stored.
                com.google.android.libraries.maps.lv.zzcn<zzbo> parser = zzd;
                if (parser == null) {
                    synchronized (zzbo.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbo, zzbo.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbo.zzc);
        }
    }
}
