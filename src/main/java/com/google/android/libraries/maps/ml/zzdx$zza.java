/*
 * Defines a field-less message type; dynamicMethod chooses what to do from the protoMethodType
 * ordinal. Class initialization keeps one default instance in zza_5, separate from the nested
 * class named zza, and registers it through zzau.zzb_3 under zzdx$zza.class. The nested zza class,
 * the zzcu object and the cached zzcn are made from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdx$zza extends zzau<zzdx$zza, zzdx$zza.zza> implements zzcf {
    public static final zzdx$zza zza_5;
    public static volatile zzcn<zzdx$zza> zzb;

    public static final class zza extends zzau.zza<zzdx$zza, zzdx$zza.zza> implements zzcf {
        public zza() {
            // Reads the default from zza_5; class initialization of zzdx$zza completes before this
            // read returns.
            super(zzdx$zza.zza_5);
        }
    }

    static {
        zzdx$zza nestedMessageA = new zzdx$zza();
        zza_5 = nestedMessageA;
        zzau.zzb_3.put(zzdx$zza.class, nestedMessageA);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdx$zza> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                // Always 1, as there are no fields whose state could leave the instance
                // uninitialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza_5, "", new Object[0]);
            case 3:
                return new zzdx$zza();
            case 4:
                return new zzdx$zza.zza();
            case 5:
                return zza_5;
            case 6:
                zzcn<zzdx$zza> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdx$zza.class) {
                    // Read zzb again while holding the lock, because another caller may have set
                    // it after the first check.
                    messageParser = zzb;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zza_5);
                        zzb = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
