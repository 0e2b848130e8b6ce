/*
 * Defines a message type with no instance fields, handled by one dispatch method keyed on a
 * zzau.zzf ordinal, plus a builder seeded with the default instance. The static block creates that
 * default, stores it in zza and registers it in the zzau.zzb_3 map under this class. The ordinal 2
 * zzcu gets an empty array.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzcg extends com.google.android.libraries.maps.lv.zzau<zzcg, zzcg.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzcg zza;
    /**
     * Volatile so the zzau.zzc written under the class lock in ordinal 6 is visible to lock-free
     * readers.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcg> zzb;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcg, zzcg.zza> implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Here zzcg.zza names the static default instance, not this nested class, because Java
            // prefers a variable over a type of the same name in an expression.
            super(zzcg.zza);
        }
    }

    static {
        zzcg defaultInstance = new zzcg();
        zza = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcg.class, defaultInstance);
    }

    public zzcg() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object firstArgument, Object secondArgument) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            // With no byte field to consult, ordinal 0 returns 1 for every instance.
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new zzcu(zza, "", new Object[0]);
            }
            if (ordinal == 3) {
                return new zzcg();
            }
            if (ordinal == 4) {
                return new zzcg.zza();
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal == 6) {
                // Lazily creates the shared instance, checking again under the class lock.
                com.google.android.libraries.maps.lv.zzcn<zzcg> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzcg.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
        // Ordinal 1 falls through to here, storing nothing and returning null.
        return null;
    }
}
