/*
 * Defines a message type with no instance fields, plus its builder zza. Its single default
 * instance is registered with the runtime at class load. dynamicMethod returns that instance, new
 * empty instances, builders, or a parser built on first request. With no state byte, ordinal 0
 * always reports 1 and ordinal 1 changes nothing.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzw extends com.google.android.libraries.maps.lv.zzau<zzw, zzw.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzw> zzb;
    /**
     * Created before the static block, so the registration below stores a non-null instance.
     */
    public static final zzw zza = new zzw();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzw.class, zza);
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
                // This array is empty, so only the default instance and the string are passed.
                Object[] objects = new Object[0];
                return new zzcu(zza, "", objects);
            case 3:
                return new zzw();
            case 4:
                return new zzw.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking: the volatile read lets later callers skip the lock, and
                // the second read inside it prevents a duplicate parser.
                com.google.android.libraries.maps.lv.zzcn parser = zzb;
                if (parser == null) {
                    synchronized (zzw.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzw, zzw.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // The builder wraps the default instance.
            super(zzw.zza);
        }
    }
}
