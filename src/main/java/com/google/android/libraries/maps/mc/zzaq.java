/*
 * Defines a message type extending zzau directly, with an int, a jq zza$zza value, an li.zzaf
 * reference and a cached status byte. The static block creates the default instance zzd and adds
 * it to zzau.zzb_3. dynamicMethod switches on the ordinal of a zzau.zzf value to read or set the
 * byte, build instances or builders, describe the fields, return zzd, or return the lazily created
 * parser cached in zzf.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.jq.zza$zza;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaq extends com.google.android.libraries.maps.lv.zzau<zzaq, zzaq.zza> implements zzcf {
    public static final zzaq zzd;
    public static volatile zzcn<zzaq> zzf;
    public int zza;
    public zza$zza zzb;
    public com.google.android.libraries.maps.li.zzaf zzc;
    /**
     * Stays 2 until case 1 first runs, after which it only holds 0 or 1.
     */
    public byte zze = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaq, zzaq.zza> implements zzcf {
        public zza() {
            super(zzaq.zzd);
        }
    }

    static {
        zzaq defaultInstance = new zzaq();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaq.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // A null arg1 stores 0 and anything else stores 1.
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Three entries, matching the instance fields other than zze.
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzaq();
            case 4:
                return new zzaq.zza();
            case 5:
                return zzd;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzf;
                if (parser == null) {
                    synchronized (zzaq.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            // Publishing through the volatile zzf, inside the lock, lets later
                            // calls take the lock-free fast path.
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
