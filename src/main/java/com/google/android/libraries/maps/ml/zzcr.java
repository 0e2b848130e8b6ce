/*
 * Defines a message type with one int and one string field. As in the other message types, a
 * shared default instance is registered at class load. The builder and the lazily created parser
 * start from that instance, and dynamicMethod serves all of them to the runtime.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcr extends com.google.android.libraries.maps.lv.zzau<zzcr, zzcr.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcr> zzd;
    public static final zzcr zzc;
    public int zza;
    /**
     * The string starts empty rather than null, so reading it from the default instance or a fresh
     * instance never returns null.
     */
    public String zzb = "";

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcr, zzcr.zza> implements zzcf {
        public zza() {
            super(zzcr.zzc);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzcr();
            case 4:
                return new zzcr.zza();
            case 5:
                return zzc;
            case 6: {
                // The volatile field is read into a local once, so the common path after first
                // creation costs a single read and takes no lock.
                com.google.android.libraries.maps.lv.zzcn parser = zzd;
                if (parser == null) {
                    synchronized (zzcr.class) {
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

    static {
        // Publishing the default instance before any builder exists matters because the builder
        // constructor passes zzc to its superclass.
        zzcr instance = new zzcr();
        zzc = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcr.class, instance);
    }
}
