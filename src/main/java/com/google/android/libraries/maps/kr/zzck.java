/*
 * Defines a message type holding a zzbg of kv.zzf values beside an int and a zzac field, with all
 * behaviour going through one dispatch method keyed on a zzau.zzf ordinal. The static block makes
 * the default instance, stores it in zzd and registers it in the zzau.zzb_3 map under this class.
 * The builder, the ordinal 2 zzcu and the lazily created zzau.zzc are built from that default.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzck extends com.google.android.libraries.maps.lv.zzau<zzck, zzck.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzck zzd;
    /**
     * Volatile so the zzau.zzc written under the class lock in ordinal 6 is visible to threads
     * reading it without locking.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzck> zzf;
    public int zza;
    /**
     * Each new instance, the default included, starts with this field referring to the one shared
     * zzcr.zzb object, cast unchecked through the raw zzbg type.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.kv.zzf> zzb = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.kv.zzf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    /**
     * Initially 2, which ordinal 1 never writes, so ordinal 0 returns 2 until ordinal 1 stores 0
     * or 1.
     */
    public byte zze = 2;
    public com.google.android.libraries.maps.placefeatures.zzac zzc;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzck, zzck.zza> implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzck.zzd);
        }
    }

    static {
        zzck defaultInstance = new zzck();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzck.class, defaultInstance);
    }

    public zzck() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object firstArgument, Object secondArgument) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            this.zze = firstArgument == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            // The third entry is the kv.zzf class object, matching the element type of zzb; the
            // other three entries are strings.
            return new zzcu(zzd, "", new Object[]{"", "", com.google.android.libraries.maps.kv.zzf.class, ""});
        } else {
            if (ordinal == 3) {
                return new zzck();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal == 6) {
                // Lazily creates the shared instance, checking again under the class lock.
                com.google.android.libraries.maps.lv.zzcn<zzck> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzck.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
