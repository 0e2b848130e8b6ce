/*
 * Defines a message with presence bits zza, an int zzb_4 and a zzh$zzd reference zzc, plus the
 * enum zza whose single constant MAP_POINT carries the number 1. The static block registers the
 * default instance zzf in zzau.zzb_3. dynamicMethod answers each zzau.zzf ordinal with the byte
 * zzd, a new instance, a new builder zzb, zzf, or the parser kept in zzg.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzh$zzb extends zzau<zzh$zzb, zzh$zzb.zzb> implements zzcf {
    public static final zzh$zzb zzf = new zzh$zzb();
    public static volatile zzcn<zzh$zzb> zzg;
    public int zza;
    public int zzb_4;
    public zzh$zzd zzc;
    /**
     * Holds 2 until case 1 records 0 for a null arg0 or 1 otherwise.
     */
    public byte zzd = 2;

    public static final class zzb extends zzau.zza<zzh$zzb, zzh$zzb.zzb> implements zzcf {
        public zzb() {
            super(zzh$zzb.zzf);
        }
    }

    /** How the request names its place (zzb_4); only MAP_POINT is used, its number is not known. */
    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        MAP_POINT(1);

        /**
         * Fixed by the constant's argument and returned by getNumber, so MAP_POINT gives 1.
         */
        public final int zzf;

        zza(int number) {
            this.zzf = number;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }
    }

    static {
        // zzf is set by its field initializer, which runs before this block, so a non-null
        // instance is registered.
        zzau.zzb_3.put(zzh$zzb.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzh$zzb();
            case 4:
                return new zzh$zzb.zzb();
            case 5:
                return zzf;
            case 6:
                zzcn<zzh$zzb> parser = zzg;
                if (parser == null) {
                    synchronized (zzh$zzb.class) {
                        parser = zzg;
                        // The second null check under the class lock keeps two racing threads from
                        // each storing a parser.
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
