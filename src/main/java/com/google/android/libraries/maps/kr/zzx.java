/*
 * Defines a message type that declares no instance fields, along with its builder zza. A default
 * instance is registered with the runtime during class loading. dynamicMethod gives back that
 * instance, new instances, builders, or a parser created once. Ordinal 0 always answers 1, and
 * ordinal 1 has nothing to store.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzx extends com.google.android.libraries.maps.lv.zzau<zzx, zzx.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzx> zzb;
    /**
     * Initialized ahead of the static block, so the registry never gets null.
     */
    public static final zzx zza = new zzx();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzx.class, zza);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This array has no entries, so the zzcu receives only the default instance and
                // the string.
                Object[] objects = new Object[0];
                return new zzcu(zza, "", objects);
            case 3:
                return new zzx();
            case 4:
                return new zzx.zza();
            case 5:
                return zza;
            case 6:
                // Checking the volatile field, then checking it again under the class lock,
                // ensures only one parser is built even when threads race.
                com.google.android.libraries.maps.lv.zzcn parser = zzb;
                if (parser == null) {
                    synchronized (zzx.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzx, zzx.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Every builder begins as the default instance.
            super(zzx.zza);
        }
    }
}
