/*
 * Declares a field-less message type whose operations are dispatched by the protoMethodType
 * ordinal in dynamicMethod. Loading the class creates a single default instance in zza and passes
 * it to zzau.zzb_3.put under zzdo.class. The nested zza class, the zzcu object and the cached zzcn
 * are each built from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdo extends zzau<zzdo, zzdo.zza> implements zzcf {
    public static final zzdo zza;
    public static volatile zzcn<zzdo> zzb;

    public static final class zza extends zzau.zza<zzdo, zzdo.zza> implements zzcf {
        public zza() {
            // Reads the default created in the static block; touching zzdo.zza forces that
            // initializer to finish first, so this is never null here.
            super(zzdo.zza);
        }
    }

    static {
        zzdo zeroFieldMessageB = new zzdo();
        zza = zeroFieldMessageB;
        zzau.zzb_3.put(zzdo.class, zeroFieldMessageB);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdo> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // An empty field array is passed because zzdo declares no instance fields.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzdo();
            case 4:
                return new zzdo.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzdo> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdo.class) {
                    // This second check inside the lock keeps racing first callers on one shared
                    // zzcn.
                    messageParser = zzb;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zza);
                        zzb = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
