/*
 * Defines a message type that extends zzau.zze rather than zzau, with a builder extending zzau.zzb
 * rather than zzau.zza; everything else goes through one dispatch method keyed on a zzau.zzf
 * ordinal. The static block creates the default instance, keeps it in zzc and registers it in the
 * zzau.zzb_3 map under this class. The builder, the ordinal 2 zzcu and the lazily made zzau.zzc
 * are all built from that default.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzcd extends com.google.android.libraries.maps.lv.zzau.zze<zzcd, zzcd.zza> implements com.google.android.libraries.maps.lv.zzcf {
    public static final zzcd zzc;
    /**
     * Volatile so the lazily created zzau.zzc, once written under the class lock, is visible to
     * lock-free readers in ordinal 6.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcd> zze;
    public int zza;
    /**
     * Starts at 2, a value ordinal 1 never stores, so ordinal 0 returns 2 until ordinal 1 has run.
     */
    public byte zzd = 2;
    public com.google.android.libraries.maps.placefeatures.zzac zzb;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzcd, zzcd.zza> implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzcd.zzc);
        }
    }

    static {
        zzcd defaultInstance = new zzcd();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcd.class, defaultInstance);
    }

    public zzcd() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object firstArgument, Object secondArgument) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            // Null first argument gives 0, anything else 1; e.g. passing a non-null object makes a
            // later ordinal 0 call return 1.
            this.zzd = firstArgument == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return new zzcu(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzcd();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // Lazily creates the shared instance, checking again under the class lock.
                com.google.android.libraries.maps.lv.zzcn<zzcd> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzcd.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
