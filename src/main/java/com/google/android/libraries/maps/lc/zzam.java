/*
 * A message type whose only data is a list of zzap values, plus the stored init flag zzc.
 * dynamicMethod serves the same seven ordinals as the other message classes, and its field table
 * names zzap.class as the list element type. The default zzb is registered in zzau.zzb_3 when the
 * class loads.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzam extends com.google.android.libraries.maps.lv.zzau<zzam, zzam.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzam> zzd;
    public static final zzam zzb = new zzam();
    public byte zzc = 2;
    /**
     * Every new instance points at the one shared zzcr.zzb object until the field is reassigned.
     * The cast through the raw zzbg type is what lets that shared object be typed as a list of
     * zzap.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzap> zza = (com.google.android.libraries.maps.lv.zzbg<zzap>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzam.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        int ordinal = zzf1.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzc;
            case 1:
                // Stores 0 for a null o and 1 otherwise, replacing the initial 2.
                zzc = (byte) (o == null ? 0 : i);
                return null;
            case 2:
                {
                    // The second entry is a Class object rather than a String and names the
                    // element type of the list field zza.
                    Object[] os = {"", zzap.class};
                    zzam zzb = zzam.zzb;
                    return new zzcu(zzb, "", os);
                }
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzam.zzb;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzd = zzam.zzd;
                    if (zzd == null) {
                        synchronized (zzam.class) {
                            zzd = zzam.zzd;
                            // The second null check under the lock keeps a thread that waited on
                            // the lock from replacing a zzau.zzc another thread already stored.
                            if (zzd == null) {
                                zzd = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzam.zzb);
                                zzam.zzd = zzd;
                            }
                        }
                    }
                    return zzd;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzam, zzam.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzam.zzb);
        }
    }
}
