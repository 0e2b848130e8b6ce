/*
 * Holds an int, a zzac reference and a cached byte, and answers each zzau request from one switch
 * on the request ordinal. Its default instance is built at class load and registered with zzau.
 * That instance starts each builder, is returned for case 5, and is wrapped by a parser that is
 * created once and reused.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzp extends zzau<zzp, zzp.zza> implements zzcf {
    public static final zzp zzc = new zzp();
    public static volatile zzcn<zzp> zze;
    public int zza;
    public zzac zzb;
    /**
     * The initial 2 is a value case 1 never stores, so case 0 returns it until case 1 runs.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzp, zzp.zza> implements zzcf {
        public zza() {
            super(zzp.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object argument, Object unusedArgument) {
        int i = method.ordinal();
        switch (i) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // The stored value depends only on whether argument is null: null gives 0,
                // anything else gives 1.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", ""};
                // A two-entry array is passed with the default instance to zzcu.
                return new zzcu(zzc, "", objects);
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcn<zzp> parser = zze;
                if (parser == null) {
                    // If two threads both see a null zze, the recheck under this lock lets only
                    // the first create and store the parser.
                    synchronized (zzp.class) {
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

    static {
        // zzc is assigned before this block by textual order, so a non-null instance is
        // registered.
        zzau.zzb_3.put(zzp.class, zzc);
    }
}
