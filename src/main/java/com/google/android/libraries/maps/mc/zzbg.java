/*
 * Defines a message type handled through dynamicMethod, which dispatches on a zzau.zzf ordinal. It
 * extends zzau directly and carries an int, three object references and the byte zzf. A default
 * instance built at class load is registered in zzau.zzb_3 and shared by the builder, the zzcu
 * descriptor and the parser. The parser is created once, on demand, under a lock on the class.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbg extends com.google.android.libraries.maps.lv.zzau<zzbg, zzbg.zza> implements zzcf {
    public static volatile zzcn<zzbg> zzg;
    public static final zzbg zze = new zzbg();
    public int zza;
    public com.google.android.libraries.maps.ml.zzfg$zzd zzb;
    public com.google.android.libraries.maps.mc.zza zzc;
    public com.google.android.libraries.maps.iz.zzb.zza zzd;
    /**
     * Initial 2 lies outside the 0 and 1 that case 1 stores, so it shows the byte was never set
     * there.
     */
    public byte zzf = 2;

    static {
        // Because static initializers run in source order, zze is already constructed when it is
        // stored here.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbg.class, zze);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        int ordinal = protoMethodType.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzf;
            case 1:
                // Worked cases: null input gives 0, and any other object gives 1. The value of
                // input itself is never read.
                zzf = (byte) (input == null ? 0 : i);
                return null;
            case 2:
                {
                    // This descriptor array has four entries, one more than the three-entry arrays
                    // of classes with one fewer object field. It is passed with the info string
                    // into a new zzcu on each call.
                    Object[] objectInfo = {"", "", "", ""};
                    zzbg defaultInstance = zzbg.zze;
                    return new zzcu(defaultInstance,
                            "",
                            objectInfo);
                }
            case 3:
                // Returns a fresh object, never the shared zze.
                return new zzbg();
            case 4:
                return new zzbg.zza();
            case 5:
                return zzbg.zze;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcn parser = zzbg.zzg;
                    if (parser == null) {
                        // Rechecking zzg inside the lock prevents two threads that both saw null
                        // from each installing a parser.
                        synchronized (zzbg.class) {
                            parser = zzbg.zzg;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzbg.zze);
                                zzbg.zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbg, zzbg.zza> implements zzcf {
        public zza() {
            // Each builder starts from the shared zze.
            super(zzbg.zze);
        }
    }
}
