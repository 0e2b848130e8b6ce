/*
 * Defines a message type with an int and a zzfg$zzd, used as the element type of zzfd$zzd's list.
 * Loading the class creates zzc_2 and records it in zzau.zzb_3. dynamicMethod, switched on the zzf
 * ordinal, gets and sets the cached byte zzd and returns a field description with two entries. It
 * also supplies fresh instances and builders, the shared default instance, and a parser that it
 * creates lazily.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zzc extends com.google.android.libraries.maps.lv.zzau<zzfd$zzc, zzfd$zzc.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zzc> zze;
    public static final zzfd$zzc zzc_2 = new zzfd$zzc();
    public int zza;
    public zzfg$zzd zzb;
    /**
     * Holds 2 until case 1 stores 0 or 1. It belongs to each instance, so separate objects keep
     * separate values.
     */
    public byte zzd = 2;

    static {
        // Relies on zzc_2 having been assigned by its field initializer, which runs before this
        // block.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zzc.class, zzc_2);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // This is a read only; there is no recomputation here.
                return zzd;
            case 1:
                // For example, a null arg0 stores 0, so a later case-0 call returns 0 rather than
                // the initial 2.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // The two entries match the data fields zza and zzb.
                    Object[] objects = {"", ""};
                    zzfd$zzc instance = zzfd$zzc.zzc_2;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zzc();
            case 4:
                return new zzfd$zzc.zza();
            case 5:
                return zzfd$zzc.zzc_2;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfd$zzc.zze;
                    if (parser == null) {
                        synchronized (zzfd$zzc.class) {
                            parser = zzfd$zzc.zze;
                            if (parser == null) {
                                // Built at most once: the value is rechecked under the class lock,
                                // so a parser stored by another thread is kept.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzfd$zzc.zzc_2);
                                zzfd$zzc.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zzc, zzfd$zzc.zza>
            implements zzcf {
        public zza() {
            // Builders start from zzc_2.
            super(zzfd$zzc.zzc_2);
        }
    }
}
