/*
 * Defines a message type with no instance fields, whose operations dynamicMethod picks by the
 * protoMethodType ordinal. Class initialization builds one default instance, stores it in zza and
 * passes it to zzau.zzb_3.put keyed by zzdn.class. The nested zza class, the zzcu object and the
 * lazily cached zzcn are all created from that one instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdn extends zzau<zzdn, zzdn.zza> implements zzcf {
    public static final zzdn zza;
    /**
     * Volatile, so a thread that reads this in case 6 without the lock sees a reference that was
     * fully published under the lock.
     */
    public static volatile zzcn<zzdn> zzb;

    public static final class zza extends zzau.zza<zzdn, zzdn.zza> implements zzcf {
        public zza() {
            super(zzdn.zza);
        }
    }

    static {
        zzdn zeroFieldMessageA = new zzdn();
        zza = zeroFieldMessageA;
        zzau.zzb_3.put(zzdn.class, zeroFieldMessageA);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdn> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzdn();
            case 4:
                return new zzdn.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzdn> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdn.class) {
                    // Read again under the lock because another thread may have stored a zzcn
                    // after the unlocked check; without this, two could be created and the first
                    // overwritten.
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
