/*
 * Defines a message type holding one int and two floats. One shared default instance is built when
 * the class loads and is registered by class in the runtime's static map. The builder starts from
 * that instance. dynamicMethod hands the runtime new instances, builders, the default instance, a
 * descriptor object, and a parser that is created only once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcl extends com.google.android.libraries.maps.lv.zzau<zzcl, zzcl.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcl> zze;
    public static final zzcl zzd;
    public int zza;
    public float zzb;
    public float zzc;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcl, zzcl.zza> implements zzcf {
        public zza() {
            super(zzcl.zzd);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // This type keeps no memo byte, so case 0 always answers 1 and case 1 stores nothing.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzcl();
            case 4:
                return new zzcl.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    // Re-reading the volatile field under the class lock lets only one thread
                    // build the parser; a thread that loses the race returns the parser already
                    // published.
                    synchronized (zzcl.class) {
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

    static {
        // The default instance is created with zero values before it is published in zzd and in
        // the map, so builders and case 5 always see it set.
        zzcl instance = new zzcl();
        zzd = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcl.class, instance);
    }
}
