/*
 * Defines a message type whose single data field is a list of zzfd$zzc, and which zzfd$zzb holds
 * as a field. Class loading registers the default instance zzb in zzau.zzb_3. dynamicMethod works
 * from the zzf ordinal. Cases 0 and 1 read and set the cached byte zzc, and case 2 passes the
 * list's element class, zzfd$zzc, in its description array. Later cases create instances and
 * builders, return zzb, or build and share the parser kept in zzd_3.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzfd$zzd extends com.google.android.libraries.maps.lv.zzau<zzfd$zzd, zzfd$zzd.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfd$zzd> zzd_3;
    public static final zzfd$zzd zzb = new zzfd$zzd();
    /**
     * Starts at 2, outside the 0 and 1 that case 1 stores.
     */
    public byte zzc = 2;
    /**
     * Every new instance starts with the same zzcr.zzb object. The cast goes through raw zzbg so
     * that this object can be assigned to a field typed for zzfd$zzc elements; the conversion is
     * unchecked.
     */
    public zzbg<zzfd$zzc> zza = (zzbg<zzfd$zzc>) (zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfd$zzd.class, zzb);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // Returns the stored byte as it is.
                return zzc;
            case 1:
                // Any non-null arg0 gives 1 and null gives 0.
                zzc = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // The class literal zzfd$zzc.class is the same type as the elements of the
                    // list field zza.
                    Object[] objects = {"", zzfd$zzc.class};
                    zzfd$zzd instance = zzfd$zzd.zzb;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfd$zzd();
            case 4:
                return new zzfd$zzd.zza();
            case 5:
                return zzfd$zzd.zzb;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfd$zzd.zzd_3;
                    if (parser == null) {
                        synchronized (zzfd$zzd.class) {
                            parser = zzfd$zzd.zzd_3;
                            if (parser == null) {
                                // Uses the default instance zzb as the template, and is built only
                                // when the value is still null under the lock.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzfd$zzd.zzb);
                                zzfd$zzd.zzd_3 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfd$zzd, zzfd$zzd.zza>
            implements zzcf {
        public zza() {
            // Each builder starts from the default instance zzb.
            super(zzfd$zzd.zzb);
        }
    }
}
