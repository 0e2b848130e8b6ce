/*
 * Defines a small protobuf-lite message with two int fields and one String field, which the lv
 * runtime handles through dynamicMethod like the other messages here. Its initialization check is
 * fixed: case 0 always returns 1 and case 1 stores nothing, so it has no memo field. The static
 * block registers the default instance by class, and that instance backs the builder, the schema
 * and the lazily created parser.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzay extends com.google.android.libraries.maps.lv.zzau<zzay, zzay.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzay> zze;
    public static final zzay zzd = new zzay();
    public int zza;
    public int zzc;
    /**
     * Starts as the empty string rather than null, so the default instance never holds null here.
     */
    public String zzb = "";

    static {
        // Registration runs once, during class initialization, before the runtime can look this
        // type up by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzay.class, zzd);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                return new zzcu(zzd, "", objects);
            }
            case 3:
                return new zzay();
            case 4:
                return new zzay.zza();
            case 5:
                return zzd;
            case 6: {
                // Same double-checked creation as in zzav: the second read under the class lock
                // stops two racing threads from each publishing a parser.
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    synchronized (zzay.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzay, zzay.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzay.zzd);
        }
    }
}
