/*
 * Message class with two ints, an Object-typed field zzc, a zzac value and a one-byte cache zzf.
 * dynamicMethod selects each operation from a zzau.zzf ordinal. The default instance zze_2 is
 * built when the class loads and registered in zzau.zzb_3. It is handed to every new builder and
 * to the parser cached in zzg.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

// Inside the body this class is named fully qualified, because the inherited zzau.zze hides its simple name.
public final class zze extends zzau<zze, zze.zza> implements zzcf {
    public static volatile zzcn<com.google.android.libraries.maps.kr.zze> zzg;
    public static final com.google.android.libraries.maps.kr.zze zze_2 = new com.google.android.libraries.maps.kr.zze();
    public int zza;
    public int zzb;
    public Object zzc;
    public zzac zzd;
    /**
     * The initial 2 is neither of the values 0 or 1 that ordinal 1 stores, so it marks an instance
     * whose ordinal-1 branch has not run.
     */
    public byte zzf = 2;

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.kr.zze, zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kr.zze.zze_2);
        }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                boolean shouldMemoize = arg1 != null;
                this.zzf = (byte) (shouldMemoize ? 1 : 0);
                return null;
            case 2:
                return new zzcu(zze_2, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.kr.zze();
            case 4:
                return new zza();
            case 5:
                return zze_2;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn localParser = zzg;
                // A non-null read of the volatile zzg returns at once without taking the lock. The
                // volatile write further down ensures such a reader sees a fully built parser.
                if (localParser != null) {
                    return localParser;
                }
                synchronized (com.google.android.libraries.maps.kr.zze.class) {
                    localParser = zzg;
                    // Reading again under the lock stops two threads that both saw null from each
                    // creating their own parser.
                    if (localParser == null) {
                        localParser = new zzau.zzc<>(zze_2);
                        zzg = localParser;
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(com.google.android.libraries.maps.kr.zze.class, zze_2);
    }
}
