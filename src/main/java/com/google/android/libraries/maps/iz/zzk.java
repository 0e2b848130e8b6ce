/*
 * Message type with an int, an lz.zza$zza reference and a boolean, wired into zzau through the
 * same registration and ordinal switch as its sibling messages, but without a cached byte.
 */
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Fingerprint of a result: an id, or a flag for the zero fingerprint. */
public final class zzk extends zzau<zzk, zzk.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzk, zzk.zza> implements zzcf {
        public zza() {
            super(zzk.zzd);
        }
    }
    public static volatile zzcn<zzk> zze;
    public static final zzk zzd = new zzk();
    public int zza;
    public com.google.android.libraries.maps.lz.zza$zza zzb;
    public boolean zzc;

    static {
        zzau.zzb_3.put(zzk.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always answers 1, since this type keeps no byte for case 1 to change.
                return Byte.valueOf((byte) 1);
            case 1:
                // Ignores both arguments, because there is nothing here to record.
                return null;
            case 2:
                // Built from the default instance, an empty string and an array of four empty
                // strings.
                return new zzcu(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked locking on the volatile zze creates the parser once, the first
                // time it is asked for.
                zzcn messageParser = zze;
                if (messageParser == null) {
                   synchronized (zzk.class) {
                      messageParser = zze;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzd);
                         zze = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
