/*
 * Defines a message type whose only data field is a list of zzfd$zze, and which zzfd$zzb holds as
 * a field. Class loading registers the default instance zzb in zzau.zzb_3. dynamicMethod branches
 * on the zzf ordinal. Cases 0 and 1 read and write the cached byte zzc, and case 2 gives a
 * description that names zzfd$zze as the list element class. The remaining cases create instances
 * and builders, return zzb, or lazily create the parser in zzd and share it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zzf extends com.google.android.libraries.maps.lv.zzau<zzfd$zzf, zzfd$zzf.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zzf> zzd;
    public static final zzfd$zzf zzb = new zzfd$zzf();
    /**
     * Initially 2, and later 0 or 1 once case 1 runs.
     */
    public byte zzc = 2;
    /**
     * Starts from the shared zzcr.zzb object. Going through the raw zzbg type lets that object be
     * assigned to a field typed for zzfd$zze elements.
     */
    public zzbg<zzfd$zze> zza = (zzbg<zzfd$zze>) (zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zzf.class, zzb);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // A plain read of the stored byte.
                return zzc;
            case 1:
                // For example, a non-null arg0 stores 1, so the next case-0 call returns 1.
                zzc = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // One field entry, then zzfd$zze.class, which is the same type as the elements
                    // of list zza.
                    Object[] objects = {"", zzfd$zze.class};
                    zzfd$zzf instance = zzfd$zzf.zzb;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zzf();
            case 4:
                return new zzfd$zzf.zza();
            case 5:
                return zzfd$zzf.zzb;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfd$zzf.zzd;
                    if (parser == null) {
                        synchronized (zzfd$zzf.class) {
                            parser = zzfd$zzf.zzd;
                            if (parser == null) {
                                // Reached only by the first thread that still finds null while
                                // holding the class lock, so zzd is set once.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzfd$zzf.zzb);
                                zzfd$zzf.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zzf, zzfd$zzf.zza>
            implements zzcf {
        public zza() {
            // Each builder starts from zzb.
            super(zzfd$zzf.zzb);
        }
    }
}
