/*
 * Defines a message type with two int fields, a zzac field and an untyped Object field, all
 * behaviour going through one dispatch method keyed on a zzau.zzf ordinal. The static block makes
 * the default instance, stores it in zze and registers it in the zzau.zzb_3 map under this class.
 * The nested builder, the ordinal 2 zzcu and the lazily created zzau.zzc are all built from that
 * default.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzcc extends com.google.android.libraries.maps.lv.zzau<zzcc, zzcc.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzcc zze;
    /**
     * Volatile so the zzau.zzc written under the class lock in ordinal 6 is seen fully built by
     * threads reading without the lock.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcc> zzg;
    public int zza;
    public int zzb;
    /**
     * Begins at 2, which ordinal 1 never stores; ordinal 0 returns 2 until ordinal 1 sets it to 0
     * for a null first argument or 1 otherwise.
     */
    public byte zzf = 2;
    public com.google.android.libraries.maps.placefeatures.zzac zzd;
    public Object zzc;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcc, zzcc.zza> implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzcc.zze);
        }
    }

    static {
        zzcc defaultInstance = new zzcc();
        zze = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcc.class, defaultInstance);
    }

    public zzcc() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object firstArgument, Object secondArgument) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzf);
        }
        if (ordinal == 1) {
            this.zzf = firstArgument == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            // This descriptor array has four entries, where the sibling classes with a single zzac
            // field pass two.
            return new zzcu(zze, "", new Object[]{"", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzcc();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zze;
            }
            if (ordinal == 6) {
                // Lazily creates the shared instance, checking again under the class lock.
                com.google.android.libraries.maps.lv.zzcn<zzcc> messageParser = zzg;
                if (messageParser == null) {
                    synchronized (zzcc.class) {
                        messageParser = zzg;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
