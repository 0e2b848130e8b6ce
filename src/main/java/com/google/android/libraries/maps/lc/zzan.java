/*
 * A message type with no fields at all. dynamicMethod reports a constant init flag of 1, an empty
 * field table, new instances, a zza built on the default, the default itself, and a lazily created
 * zzau.zzc. The static field zza and the nested class zza share one name: in new zzan.zza() it
 * resolves to the class, while in return zza it is the field.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzan extends com.google.android.libraries.maps.lv.zzau<zzan, zzan.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzan> zzb;
    public static final zzan zza = new zzan();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzan.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf zzf1, Object o, Object o1) {
        switch (zzf1.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // A zero-length array, since there is no field to describe.
                    Object[] os = new Object[0];
                    zzan defaultInstance = zza;
                    return new zzcu(defaultInstance, "", os);
                }
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zza;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn zzb = zzan.zzb;
                    // Once zzb holds the zzau.zzc, later calls return it without locking.
                    if (zzb == null) {
                        synchronized (zzan.class) {
                            zzb = zzan.zzb;
                            if (zzb == null) {
                                zzb = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                                zzan.zzb = zzb;
                            }
                        }
                    }
                    return zzb;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzan, zzan.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzan.zza);
        }
    }
}
