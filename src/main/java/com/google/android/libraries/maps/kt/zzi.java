/*
 * A message type without fields whose shared default instance is built, kept in zza and registered
 * by class in zzau.zzb_3 at class load. dynamicMethod hands out new instances, new zza objects,
 * the default instance, a zzcu or a lazily made zzc parser, depending on the ordinal.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzi extends zzau<zzi, zzi.zza> implements zzcf {
    public static final zzi zza;
    public static volatile zzcn<zzi> zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // The branch depends only on the ordinal: both Object arguments are ignored, and any other
        // ordinal throws.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzi();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The local copy means a single volatile read when the parser exists. The locked
                // second check prevents duplicate parsers under a race.
                zzcn<zzi> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzi.class) {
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

    public static final class zza extends zzau.zza<zzi, zza> implements zzcf {
        public zza() {
            super(zzi.zza);
        }
    }

    static {
        zzi defaultInstance = new zzi();
        zza = defaultInstance;
        zzau.zzb_3.put(zzi.class, defaultInstance);
    }
}
