/*
 * Defines a message type with an int, a nested zzfg$zzd reference and a cached byte. The type
 * appears as the element type of zzfd$zze's list field. Class loading registers the default
 * instance zzc in zzau.zzb_3. dynamicMethod keys its work on zzf ordinals: cases 0 and 1 read and
 * write the cached byte zzd, case 2 describes the two data fields, and cases 3 to 6 provide
 * instances, builders, the default instance and a lazily created parser.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zza extends com.google.android.libraries.maps.lv.zzau<zzfd$zza, zzfd$zza.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zza> zze;
    public static final zzfd$zza zzc = new zzfd$zza();
    public int zza_5;
    public zzfg$zzd zzb;
    /**
     * Starts at 2, which differs from the 0 and 1 that case 1 stores, so a 2 shows that case 1 has
     * not yet run on this object.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zza.class, zzc);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Returns the stored byte without computing it, so its value depends only on the
                // last case-1 call, or 2 if there has been none.
                return zzd;
            case 1:
                // Stores 1 for a non-null arg0 and 0 for null. For example, passing any object
                // makes a later case-0 call return 1.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Two entries, one for each of the data fields zza_5 and zzb.
                    Object[] objects = {"", ""};
                    zzfd$zza instance = zzc;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zza();
            case 4:
                return new zzfd$zza.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfd$zza.zze;
                    if (parser == null) {
                        synchronized (zzfd$zza.class) {
                            parser = zzfd$zza.zze;
                            if (parser == null) {
                                // Created from the default instance zzc, which is the shared
                                // template for parsed objects.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzfd$zza.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zza, zzfd$zza.zza>
            implements zzcf {
        public zza() {
            // Builders begin from zzc.
            super(zzfd$zza.zzc);
        }
    }
}
