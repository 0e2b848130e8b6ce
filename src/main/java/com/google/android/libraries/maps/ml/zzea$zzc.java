/*
 * Defines a message type with no instance fields; dynamicMethod maps each protoMethodType ordinal
 * to one operation. Initializing the class creates the default instance in zza and registers it
 * with zzau.zzb_3 under zzea$zzc.class. That instance seeds the nested zza class, the zzcu object
 * and the zzcn cached in zzb.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzea$zzc extends zzau<zzea$zzc, zzea$zzc.zza> implements zzcf {
    public static final zzea$zzc zza;
    public static volatile zzcn<zzea$zzc> zzb;

    public static final class zza extends zzau.zza<zzea$zzc, zzea$zzc.zza> implements zzcf {
        public zza() {
            // zzea$zzc.zza here is the static default-instance field, which obscures the nested
            // class of the same name.
            super(zzea$zzc.zza);
        }
    }

    static {
        zzea$zzc nestedMessageD = new zzea$zzc();
        zza = nestedMessageD;
        zzau.zzb_3.put(zzea$zzc.class, nestedMessageD);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzea$zzc> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                // Fixed at 1, since no field could leave an instance uninitialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzea$zzc();
            case 4:
                return new zzea$zzc.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzea$zzc> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzea$zzc.class) {
                    // Without this locked re-read, two threads passing the unlocked check together
                    // could each create and store a zzcn.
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
