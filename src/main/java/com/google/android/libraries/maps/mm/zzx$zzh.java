/*
 * Defines a message type whose only per-instance state is the byte zzd, alongside the shared
 * default instance zzc and the lazily built parser zze. Loading the class creates zzc and
 * registers it in zzau.zzb_3 under this class. dynamicMethod answers each zzau.zzf ordinal with
 * one of the following: the stored byte, an update to it, a zzcu over the default, a new message
 * or builder, the default itself, or the cached parser.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzx$zzh extends zzau<zzx$zzh, zzx$zzh.zza> implements zzcf {
    public static final zzx$zzh zzc = new zzx$zzh();
    public static volatile zzcn<zzx$zzh> zze;
    /**
     * Starts at 2, a value case 1 of dynamicMethod never writes, so 2 shows that case 1 has not
     * yet run on this instance; case 0 returns it as is.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzx$zzh, zzx$zzh.zza> implements zzcf {
        public zza() {
            super(zzx$zzh.zzc);
        }
    }

    static {
        zzau.zzb_3.put(zzx$zzh.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Records 0 for a null arg0 and 1 for any other value, returning nothing.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzx$zzh();
            case 4:
                return new zzx$zzh.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked locking: the volatile field is read once into a local and
                // rechecked under the class lock, so concurrent first calls store one parser and
                // every later caller sees it.
                zzcn<zzx$zzh> parser = zze;
                if (parser == null) {
                    synchronized (zzx$zzh.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
