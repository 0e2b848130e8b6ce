/*
 * Holds an int, a zzac reference and a cached byte zzd_3. It extends zzau.zze, and its builder zza
 * extends zzau.zzb and starts from the shared default instance zzc. The static block creates zzc
 * once and registers it in zzau.zzb_3. dynamicMethod, keyed by the zzf ordinal, reads or sets the
 * byte, or returns zzc, a fresh instance, a builder, a zzcu built over zzc, or a lazily made
 * parser; other ordinals throw.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzd extends zzau.zze<zzd, zzd.zza> implements zzcf {
    public static final com.google.android.libraries.maps.kr.zzd zzc;
    public static volatile zzcn<com.google.android.libraries.maps.kr.zzd> zze;
    public int zza;
    public zzac zzb;
    /**
     * Starts at 2, a value case 1 never writes, since it stores only 0 or 1.
     */
    public byte zzd_3 = 2;

    public static final class zza extends zzau.zzb<com.google.android.libraries.maps.kr.zzd, com.google.android.libraries.maps.kr.zzd.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kr.zzd.zzc);
        }
    }

    // Generated-message hooks, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg, Object otherArg) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                // A null arg stores 0 and any other arg stores 1; the arg itself is not kept.
                if (arg == null) {
                    i = 0;
                }
                this.zzd_3 = (byte) i;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.kr.zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked: re-reading zze under the class lock keeps racing threads from
                // each building a parser.
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.kr.zzd.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This runs at class load, so the zza constructor receives the finished default instance
        // rather than an unset field.
        com.google.android.libraries.maps.kr.zzd instance = new com.google.android.libraries.maps.kr.zzd();
        zzc = instance;
        zzau.zzb_3.put(com.google.android.libraries.maps.kr.zzd.class, instance);
    }
}
