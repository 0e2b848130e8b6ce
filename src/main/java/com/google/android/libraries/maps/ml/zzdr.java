/*
 * Defines a message type with no instance fields. dynamicMethod picks its operation from the
 * protoMethodType ordinal. When zzdr is initialized, one default instance goes into zza and is
 * passed to zzau.zzb_3.put with zzdr.class, and the nested zza class, the zzcu object and the
 * cached zzcn are each built from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdr extends zzau<zzdr, zzdr.zza> implements zzcf {
    public static final zzdr zza;
    /**
     * Null until case 6 fills it under the class lock; volatile publishes it to readers that skip
     * the lock.
     */
    public static volatile zzcn<zzdr> zzb;

    public static final class zza extends zzau.zza<zzdr, zzdr.zza> implements zzcf {
        public zza() {
            super(zzdr.zza);
        }
    }

    static {
        zzdr zeroFieldMessageC = new zzdr();
        zza = zeroFieldMessageC;
        zzau.zzb_3.put(zzdr.class, zeroFieldMessageC);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdr> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzdr();
            case 4:
                return new zzdr.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzdr> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdr.class) {
                    // Re-checking after taking the lock stops a second zzcn from being created
                    // when two threads miss the fast path together.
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
