/*
 * Defines a message type with no instance fields, consisting of a shared default instance, a
 * builder seeded with it, and dynamicMethod, which answers each request ordinal. The default is
 * built and stored under this class in zzau.zzb_3 on class initialization. The parser returned for
 * ordinal 6 is created on first request under the class lock and reused afterwards.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzek extends zzau<zzek, zzek.zza> implements zzcf {
    public static final zzek zza;
    /**
     * Declared volatile so that the unlocked first read in ordinal 6 sees a fully built parser
     * once one is stored.
     */
    public static volatile zzcn<zzek> zzb;

    public static final class zza extends zzau.zza<zzek, zza> implements zzcf {
        public zza() {
            super(zzek.zza);
        }
    }

    static {
        zzek defaultInstance = new zzek();
        zza = defaultInstance;
        zzau.zzb_3.put(zzek.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                // Always 1 because this type keeps no flag field, and for the same reason ordinal
                // 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzek();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzek> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzek.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            // Ordinals above 6 throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
