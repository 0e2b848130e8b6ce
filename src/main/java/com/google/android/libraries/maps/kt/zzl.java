/*
 * A field-less message type whose default instance is constructed once in the static block, stored
 * in zza and registered by class in zzau.zzb_3. dynamicMethod answers each zzau.zzf ordinal with a
 * constant, null, a zzcu, a new instance, a new zza, the default instance or the cached zzc
 * parser.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzl extends zzau<zzl, zzl.zza> implements zzcf {
    public static final zzl zza;
    public static volatile zzcn<zzl> zzb;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Only the ordinal matters here; both Object arguments are ignored, and any ordinal
        // outside 0 to 6 throws.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzl();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The first read avoids locking once zzb is set. The second read under zzl.class
                // stops a race from storing two parsers.
                zzcn<zzl> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzl.class) {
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

    public static final class zza extends zzau.zza<zzl, zza> implements zzcf {
        public zza() {
            super(zzl.zza);
        }
    }

    static {
        zzl defaultInstance = new zzl();
        zza = defaultInstance;
        zzau.zzb_3.put(zzl.class, defaultInstance);
    }
}
