/*
 * Defines a message type with three ints, a long, a boolean, a string and four object references,
 * plus a byte that caches a flag written through dynamicMethod. Ordinal 2 builds a zzcu from the
 * default instance and a twelve-entry table. Ordinals 3 to 6 give a new instance, a new builder,
 * the default instance or the shared, lazily created parser. Static setup creates the default
 * instance before registering it.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.iz.zzv$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzz extends zzau<zzz, zzz.zza> implements zzcf
{
    public int zza;
    public int zzb;
    public int zzc;
    public com.google.android.libraries.maps.jd.zzj$zza zzd;
    public long zzh;
    public boolean zzi;
    public String zze;
    public zzaa zzf;
    public zzv$zzb zzg;
    public com.google.android.libraries.maps.iz.zzq zzj;
    /**
     * Set to 2 at construction. Case 1 changes it to 0 for a null arg0 and to 1 for any other
     * value, and case 0 returns it unchanged.
     */
    public byte zzl;
    public static final zzz zzk;
    public static volatile zzcn<zzz> zzm;

    public zzz() {
        this.zzl = 2;
        // A fresh instance has a non-null string in zze, while the four object references start as
        // null.
        this.zze = "";
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzl;
            case 1:
                this.zzl = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                Object[] array = new Object[12];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                // Positions 5 and 7 hold objects from the jd package rather than strings.
                array[5] = com.google.android.libraries.maps.jd.zzm.zza;
                array[6] = "";
                array[7] = com.google.android.libraries.maps.jd.zzk.zza;
                array[8] = "";
                array[9] = "";
                array[10] = "";
                array[11] = "";
                return new zzcu(zzz.zzk, "", array);
            case 3:
                return new zzz();
            case 4:
                return new zzz.zza();
            case 5:
                return zzz.zzk;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzz.zzm;
                if (parser == null) {
                    synchronized (zzz.class) {
                        while (true) {
                            final zzcn parser2 = zzz.zzm;
                            if (parser2 == null) {
                                // The parser is created under the zzz.class lock, and only when
                                // the second read still finds null.
                                zzz.zzm = new zzau.zzc<>(zzz.zzk);
                                return zzz.zzm;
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
        zzk = new zzz();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzz.class, zzk);
    }

    public static final class zza extends zzau.zza<zzz, zzz.zza> implements zzcf
    {
        public zza() {
            super(zzz.zzk);
        }
    }
}
