/*
 * Defines a message type extending zzau.zze that holds an int, seven references to other message
 * values (zzag, zzbf, mc.zzg, zzay, zzaj, me.zza, zzav) and a cached status byte. The static block
 * builds and registers the default instance zzi. dynamicMethod then dispatches on the ordinal of a
 * zzau.zzf value to read or set the byte, describe the fields, create instances or builders, or
 * return the lazily created parser.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzal extends com.google.android.libraries.maps.lv.zzau.zze<zzal, zzal.zza> implements zzcf {
    public static final zzal zzi;
    public static volatile zzcn<zzal> zzk;
    public int zza;
    public zzag zzb;
    public zzbf zzc;
    public com.google.android.libraries.maps.mc.zzg zzd;
    public zzay zze;
    public zzaj zzf;
    public com.google.android.libraries.maps.me.zza zzg;
    public zzav zzh;
    /**
     * Initial 2 differs from both 0 and 1, which are the only values case 1 writes.
     */
    public byte zzj = 2;

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzal, zzal.zza> implements zzcf {
        public zza() {
            super(zzal.zzi);
        }
    }

    static {
        zzal defaultInstance = new zzal();
        zzi = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzal.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg1, Object arg2) {
        zzcn parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
                this.zzj = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Eight entries, matching the eight instance fields other than zzj.
                return new zzcu(zzi, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                // Returns a new, separate instance on every call, unlike case 236, which always
                // returns the shared zzi.
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                // Every caller gets this same object, so a change made to it would be seen
                // everywhere it is used.
                return zzi;
            case 6:
                // Parser is created lazily with double-checked locking.
                parser = zzk;
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzi);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
