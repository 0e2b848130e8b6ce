/*
 * Same layout as zzy: two ints and a string that starts empty, with dynamicMethod answering
 * zzau.zzf requests by ordinal and building one shared parser under a class lock. The static block
 * registers the default zzd in zzau.zzb_3. The nested zzb enum lists seven attribute flags. Each
 * flag carries a distinct power of two, which getNumber returns.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzz extends zzau<zzz, zzz.zza> implements zzcf {
    public static volatile zzcn<zzz> zze;
    public static final zzz zzd = new zzz();
    public int zza;
    public int zzc;
    public String zzb = "";

    public static final class zza extends zzau.zza<zzz, zzz.zza> implements zzcf {
        public zza() {
            super(zzz.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf mtdType, Object arg0, Object arg1) {
        switch (mtdType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzz.zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzz();
            case 4:
                return new zzz.zza();
            case 5:
                return zzz.zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcn parser = zzz.zze;
                // Unlocked fast path: once zze is set, calls return it without taking the lock.
                if (parser == null) {
                    synchronized (zzz.class) {
                        parser = zzz.zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzz.zzd);
                            zzz.zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzz.class, zzd);
    }

    /**
     * The numbers 1 through 64 each take a separate bit, so flags combine by OR without clashing:
     * RAMP with TUNNEL is 4 | 8 = 12, and 12 & 8 is nonzero, which shows TUNNEL is set.
     */
    public enum zzb implements zzay {
        ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD(1),
        ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE(2),
        ATTRIBUTE_RAMP(4),
        ATTRIBUTE_TUNNEL(8),
        ATTRIBUTE_INTERSECTS_NONE(16),
        ATTRIBUTE_INTERSECTS_SINGLES_ONLY(32),
        ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY(64);

        public final int zzh;

        zzb(int number) {
            this.zzh = number;
        }

        @Override
        public final int getNumber() {
            return this.zzh;
        }

        @Override
        public final String toString() {
            // Prints the class name, the identity hash in hex, the number and the constant name,
            // e.g. "number=4 name=ATTRIBUTE_RAMP" for ATTRIBUTE_RAMP. The hash part differs from
            // run to run.
            return "<" + zzz.zzb.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzh + " name=" + name() + '>';
        }
    }
}
