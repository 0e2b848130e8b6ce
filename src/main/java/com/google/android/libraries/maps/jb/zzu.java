/*
 * Defines a message type with two ints, a list of zzv$zzb values and a byte that caches a flag set
 * through dynamicMethod. Case 0 reads the byte, case 1 writes it, and case 2 builds a zzcu from
 * the default instance and a four-entry table. Cases 3 to 6 give a new instance, a new builder,
 * the default instance or the shared parser.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.iz.zzv$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzu extends zzau<zzu, zzu.zza> implements zzcf
{
    public int zza;
    public int zzc;
    public zzbg<zzv$zzb> zzb;
    /**
     * Starts at 2 in the constructor. Case 1 overwrites it with 0 when arg0 is null and with 1
     * otherwise, so the value 2 means case 1 has not yet run on this instance.
     */
    public byte zze;
    public static final zzu zzd;
    public static volatile zzcn<zzu> zzf;

    public zzu() {
        this.zze = 2;
        // The list starts as the shared zzcr.zzb value rather than null, cast through raw zzbg to
        // fit the element type.
        this.zzb = (zzbg<zzv$zzb>) (zzbg) zzcr.zzb;
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zze;
            case 1:
                this.zze = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                // Index 2 holds the class object of the list's element type, zzv$zzb.
                array[2] = zzv$zzb.class;
                array[3] = "";
                return new zzcu(zzu.zzd, "", array);
            case 3:
                return new zzu();
            case 4:
                return new zzu.zza();
            case 5:
                return zzu.zzd;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzu.zzf;
                if (parser == null) {
                    synchronized (zzu.class) {
                        while (true) {
                            final zzcn parser2 = zzu.zzf;
                            if (parser2 == null) {
                                zzu.zzf = new zzau.zzc<>(zzu.zzd);
                                return zzu.zzf;
                            }
                            return parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzd = new zzu();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzu.class, zzd);
    }

    public static final class zza extends zzau.zza<zzu, zzu.zza> implements zzcf
    {
        public zza() {
            super(zzu.zzd);
        }
    }
}
