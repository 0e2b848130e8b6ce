/*
 * Holds two int fields, a zzac reference, an Object field and a cached byte. The dynamicMethod
 * override answers requests from the zzau base by switching on the request's ordinal. A default
 * instance is created when the class loads, and it seeds the builder, is returned as the prototype
 * and backs a parser that is built once and then reused.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzft extends zzau<zzft, zzft.zza> implements zzcf {
    /**
     * The one default instance. The static block registers it, and both the builder and the parser
     * are built from it.
     */
    public static final zzft zze = new zzft();
    public static volatile zzcn<zzft> zzg;
    public zzac zzd;
    public int zzb;
    /**
     * Starts at 2, a value case 1 never writes. Case 0 keeps reporting 2 until case 1 replaces it
     * with 0 or 1.
     */
    public byte zzf = 2;
    public int zza;
    public Object zzc;

    public static final class zza extends zzau.zza<zzft, zzft.zza> implements zzcf {
        public zza() {
            super(zzft.zze);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object argument, Object unusedArgument) {
        int i = method.ordinal();
        switch (i) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // Only nullness counts: a null argument stores 0 and any other object stores 1.
                this.zzf = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                // The array has four entries and is passed with the default instance to zzcu.
                return new zzcu(zze, "", objects);
            case 3:
                return new zzft();
            case 4:
                return new zzft.zza();
            case 5:
                return zze;
            case 6:
                // Lazily creates the shared parser.
                zzcn<zzft> parser = zzg;
                if (parser == null) {
                    // Reading zzg again under the class lock means two threads that both saw null
                    // still create only one parser. The volatile field lets later readers skip the
                    // lock.
                    synchronized (zzft.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so zze is already assigned here and the
        // registered value is never null.
        zzau.zzb_3.put(zzft.class, zze);
    }
}
