/*
 * Defines a message type whose operations all go through one dispatch method keyed on a zzau.zzf
 * ordinal, plus a builder seeded with the default instance. The static block creates that default,
 * stores it in zzc and adds it to the zzau.zzb_3 map keyed by this class. Ordinals 2, 5 and 6 hand
 * out objects built on or equal to the default, while 3 and 4 return new ones.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzce extends com.google.android.libraries.maps.lv.zzau<zzce, zzce.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzce zzc;
    /**
     * Volatile so ordinal 6 can read it without locking and still see a fully built zzau.zzc once
     * another thread has set it.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzce> zze;
    public int zza;
    /**
     * Initially 2, which ordinal 1 never writes; ordinal 0 returns it, giving 2 before ordinal 1
     * runs and 0 or 1 after.
     */
    public byte zzd = 2;
    public com.google.android.libraries.maps.placefeatures.zzac zzb;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzce, zzce.zza> implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzce.zzc);
        }
    }

    static {
        zzce defaultInstance = new zzce();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzce.class, defaultInstance);
    }

    public zzce() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object firstArgument, Object secondArgument) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            this.zzd = firstArgument == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return new zzcu(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzce();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // Lazily creates the shared instance, checking again under the class lock.
                com.google.android.libraries.maps.lv.zzcn<zzce> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzce.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Reached for any ordinal other than 0 to 6, the only ones this method handles.
            throw new UnsupportedOperationException();
        }
    }
}
