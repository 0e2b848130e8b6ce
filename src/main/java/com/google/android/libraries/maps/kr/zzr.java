/*
 * Defines a message type with an int field, a placefeatures.zzac field and a nested builder zza.
 * Its default instance is built and registered with the runtime during class loading. Through
 * dynamicMethod, the runtime asks for that instance, new instances, new builders, a parser created
 * once, or the cached state byte.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzr extends com.google.android.libraries.maps.lv.zzau<zzr, zzr.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzr> zze;
    /**
     * This initializer runs before the static block below, so the registry always stores a built
     * instance.
     */
    public static final zzr zzc = new zzr();
    public int zza;
    public com.google.android.libraries.maps.placefeatures.zzac zzb;
    /**
     * Stays 2 until an ordinal-1 request sets it: 1 when the argument is non-null, 0 when it is
     * null.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzr.class, zzc);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg, Object extra) {
        // Ordinal 2 pairs the default instance with a two-entry array, and ordinals beyond 6 throw
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new zzcu(zzc, "", objects);
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked locking: later callers see the published parser through the
                // volatile field and skip the lock, and the re-read inside the lock prevents a
                // duplicate.
                com.google.android.libraries.maps.lv.zzcn parser = zze;
                if (parser == null) {
                    synchronized (zzr.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzr, zzr.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // The builder begins as the default instance.
            super(zzr.zzc);
        }
    }
}
