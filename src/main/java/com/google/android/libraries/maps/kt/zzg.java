/*
 * Describes a message type with no declared fields and a single default instance, created and
 * registered by class in zzau.zzb_3 during class initialization. dynamicMethod maps the ordinal of
 * a zzau.zzf value to a constant, null, a zzcu over the default instance, a new instance, a new
 * zza, the default instance itself or a cached zzc parser.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends zzau<zzg, zzg.zza> implements zzcf {
    public static final com.google.android.libraries.maps.kt.zzg zza;
    public static volatile zzcn<com.google.android.libraries.maps.kt.zzg> zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // The two Object arguments are never consulted. Each branch depends on the ordinal only,
        // and unknown ordinals throw UnsupportedOperationException.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.kt.zzg();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // Reading the volatile zzb into a local avoids a second volatile read on the
                // return path. The re-check under the class lock guarantees that at most one
                // parser is ever stored.
                zzcn<com.google.android.libraries.maps.kt.zzg> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzg.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzc<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.kt.zzg, zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kt.zzg.zza);
        }
    }

    static {
        com.google.android.libraries.maps.kt.zzg defaultInstance = new com.google.android.libraries.maps.kt.zzg();
        zza = defaultInstance;
        // zza is assigned before the map put, so lookups by class and reads of the field yield the
        // same object.
        zzau.zzb_3.put(com.google.android.libraries.maps.kt.zzg.class, defaultInstance);
    }
}
