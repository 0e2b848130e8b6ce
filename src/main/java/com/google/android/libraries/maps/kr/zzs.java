/*
 * Defines a message type with an int and a String that starts empty, plus its builder zza. A
 * default instance is built at class load and registered with the runtime. dynamicMethod returns
 * that instance, new instances, new builders, or a lazily created parser. Because this type keeps
 * no state byte, ordinal 0 always answers 1 and ordinal 1 stores nothing.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzs extends com.google.android.libraries.maps.lv.zzau<zzs, zzs.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzs> zzd;
    /**
     * This field is initialized before the static block runs, so the registry never receives null.
     */
    public static final zzs zzc = new zzs();
    public int zza;
    public String zzb = "";

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzs.class, zzc);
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
                Object[] objects = {"", ""};
                return new zzcu(zzc, "", objects);
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked locking on the volatile field zzd means at most one parser is
                // published, and threads that find it already set skip the lock.
                com.google.android.libraries.maps.lv.zzcn parser = zzd;
                if (parser == null) {
                    synchronized (zzs.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzs, zzs.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Builders start from the default instance.
            super(zzs.zzc);
        }
    }
}
