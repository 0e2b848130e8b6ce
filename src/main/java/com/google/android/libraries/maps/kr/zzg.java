/*
 * Holds an int, a zzac reference and a cached byte, and dispatches every operation the zzau base
 * asks for through dynamicMethod's switch on the request ordinal. Ordinals above 6 throw. The
 * default instance built at class load is registered in zzau.zzb_3, used as the builder's starting
 * point, and wrapped once in a lazily created parser.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzg extends zzau<zzg, zzg.zza> implements zzcf {
    /**
     * The fully qualified name resolves to this same class. The instance is shared by the builder,
     * case 5 and the parser.
     */
    public static final com.google.android.libraries.maps.kr.zzg zzc = new com.google.android.libraries.maps.kr.zzg();
    public static volatile zzcn<com.google.android.libraries.maps.kr.zzg> zze;
    public int zza;
    public zzac zzb;
    /**
     * Case 0 returns 2 until case 1 stores 0 or 1 in its place.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.kr.zzg, com.google.android.libraries.maps.kr.zzg.zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kr.zzg.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object argument, Object unusedArgument) {
        int i = method.ordinal();
        switch (i) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // For example, a call with any non-null object leaves 1 here, and a later call
                // with null resets it to 0.
                this.zzd = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", ""};
                // The array holds two entries and is paired with the default instance.
                return new zzcu(zzc, "", objects);
            case 3:
                return new com.google.android.libraries.maps.kr.zzg();
            case 4:
                return new com.google.android.libraries.maps.kr.zzg.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcn<com.google.android.libraries.maps.kr.zzg> parser = zze;
                if (parser == null) {
                    // Locking on the class and re-reading zze keeps parser creation to once, even
                    // when several threads find the field null at the same moment.
                    synchronized (com.google.android.libraries.maps.kr.zzg.class) {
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
        // Runs after zzc is assigned because static initializers run top to bottom, so the map
        // never receives null for this class.
        zzau.zzb_3.put(com.google.android.libraries.maps.kr.zzg.class, zzc);
    }
}
