/*
 * Defines a message type that combines an int, a zzfd$zzf and a zzfd$zzd, so it sits above both of
 * those types. The default instance zzd is registered in zzau.zzb_3 when the class loads.
 * dynamicMethod dispatches on zzf ordinals to give access to a per-instance cached byte zze and a
 * three-entry field description, and to create instances and builders. It also returns the default
 * instance and a parser held in zzf, which is built once under the class lock.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zzb extends com.google.android.libraries.maps.lv.zzau<zzfd$zzb, zzfd$zzb.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zzb> zzf;
    public static final zzfd$zzb zzd = new zzfd$zzb();
    /**
     * Plain int; nothing shown here reads or writes it beyond its declaration.
     */
    public int zza;
    public zzfd$zzf zzb_4;
    public zzfd$zzd zzc;
    /**
     * Initial value 2 stays until case 1 overwrites it with 0 or 1.
     */
    public byte zze = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zzb.class, zzd);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Case 0 only reports the stored value; case 1 is the place that sets it.
                return zze;
            case 1:
                // arg0 null gives 0, anything else gives 1; the local i exists only to supply that
                // 1.
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Three entries, one per data field: zza, zzb_4 and zzc.
                    Object[] objects = {"", "", ""};
                    zzfd$zzb instance = zzd;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zzb();
            case 4:
                return new zzfd$zzb.zza();
            case 5:
                return zzd;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzf;
                    if (parser == null) {
                        synchronized (zzfd$zzb.class) {
                            parser = zzf;
                            if (parser == null) {
                                // The only place where zzf is assigned, so every caller receives
                                // this one parser.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zzb, zzfd$zzb.zza>
            implements zzcf {
        public zza() {
            // Every builder is seeded with the shared default instance zzd.
            super(zzfd$zzb.zzd);
        }
    }
}
