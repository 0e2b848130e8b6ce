/*
 * Message class with an int and three booleans and no cache byte, so ordinal 0 always answers 1
 * and ordinal 1 stores nothing. The other ordinals supply a new instance, a builder, the default
 * instance zze and the parser kept lazily in zzf. zze is registered in zzau.zzb_3 when the class
 * loads.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzef extends zzau<zzef, zzef.zza> implements zzcf {
    public static volatile zzcn<zzef> zzf;
    public static final zzef zze = new zzef();
    public int zza;
    public boolean zzb;
    public boolean zzc;
    public boolean zzd;

    public static final class zza extends zzau.zza<zzef, zzef.zza> implements zzcf {
        public zza() {
            super(zzef.zze);
        }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1 whatever the field values are, since there is no state byte to
                // report. Unlike the siblings, this class never returns 2.
                return Byte.valueOf((byte) 1);
            case 1:
                // Both arguments are ignored, because there is no cache field to update.
                return null;
            case 2:
                // The array has four entries, where the messages with an int and a zzac value pass
                // two.
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzef();
            case 4:
                return new zzef.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn localParser = zzf;
                if (localParser != null) {
                    return localParser;
                }
                synchronized (zzef.class) {
                    localParser = zzf;
                    if (localParser == null) {
                        localParser = new zzau.zzc<>(zze);
                        zzf = localParser;
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zze is declared above, so it is already built when this registration runs.
        zzau.zzb_3.put(zzef.class, zze);
    }
}
