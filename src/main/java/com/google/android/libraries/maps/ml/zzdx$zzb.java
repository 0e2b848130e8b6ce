/*
 * Defines a message type without instance fields, dispatching each operation in dynamicMethod on
 * the protoMethodType ordinal. Class initialization creates the default instance held in zza and
 * passes it to zzau.zzb_3.put keyed by zzdx$zzb.class. The nested zza class, the zzcu object and
 * the zzcn cached in zzb_4 are all made from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdx$zzb extends zzau<zzdx$zzb, zzdx$zzb.zza> implements zzcf {
    public static final zzdx$zzb zza;
    /**
     * Volatile pairs with the locked write in case 6, so a non-null value seen without the lock is
     * fully published.
     */
    public static volatile zzcn<zzdx$zzb> zzb_4;

    public static final class zza extends zzau.zza<zzdx$zzb, zzdx$zzb.zza> implements zzcf {
        public zza() {
            super(zzdx$zzb.zza);
        }
    }

    static {
        zzdx$zzb nestedMessageB = new zzdx$zzb();
        zza = nestedMessageB;
        zzau.zzb_3.put(zzdx$zzb.class, nestedMessageB);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdx$zzb> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Empty field array, as the class declares no instance fields.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzdx$zzb();
            case 4:
                return new zzdx$zzb.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzdx$zzb> messageParser2 = zzb_4;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdx$zzb.class) {
                    // The second read under the lock makes a thread that lost the race reuse the
                    // stored zzcn instead of replacing it.
                    messageParser = zzb_4;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zza);
                        zzb_4 = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
