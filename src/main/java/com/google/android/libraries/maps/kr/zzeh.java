/*
 * Message class with the same field layout as kr.zze: two ints, an Object-typed zzc, a zzac value
 * and a one-byte cache zzf. Operations go through dynamicMethod by zzau.zzf ordinal. The default
 * instance zze is built when the class loads and registered in zzau.zzb_3. zze seeds each builder
 * and the parser kept lazily in zzg.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzeh extends zzau<zzeh, zzeh.zza> implements zzcf {
    public static volatile zzcn<zzeh> zzg;
    public static final zzeh zze = new zzeh();
    public int zza;
    public int zzb;
    public Object zzc;
    public zzac zzd;
    /**
     * Holds 2 until ordinal 1 stores 0 for a null arg1 or 1 otherwise.
     */
    public byte zzf = 2;

    public static final class zza extends zzau.zza<zzeh, zzeh.zza> implements zzcf {
        public zza() {
            super(zzeh.zze);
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
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzeh();
            case 4:
                return new zzeh.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn localParser = zzg;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (zzeh.class) {
                    // Reading zzg again inside the lock ensures that a parser published by another
                    // thread is reused and not replaced.
                    localParser = zzg;
                    if (localParser == null) {
                        localParser = new zzau.zzc<>(zze);
                        zzg = localParser;
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zze is assigned earlier in source order, so the registry is given the built default
        // instance.
        zzau.zzb_3.put(zzeh.class, zze);
    }
}
