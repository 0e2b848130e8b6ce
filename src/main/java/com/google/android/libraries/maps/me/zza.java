/*
 * Defines a message type whose only instance field is the byte zzb, read by dynamicMethod for
 * ordinal 0 and overwritten for ordinal 1; ordinals 2 to 6 return a new zzcu, a new instance, a
 * new zza_2 builder, the default zza_5, or the zzcn cached in zzc, and other ordinals throw. Class
 * initialization creates zza_5 before registering it in zzau.zzb_3.
 */
package com.google.android.libraries.maps.me;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza extends com.google.android.libraries.maps.lv.zzau<zza, zza.zza_2> implements zzcf {
    // Inside the body the simple name zza means the inherited zzau.zza, so this class is named in full.
    public static volatile zzcn<com.google.android.libraries.maps.me.zza> zzc;
    public static final com.google.android.libraries.maps.me.zza zza_5 = new com.google.android.libraries.maps.me.zza();
    /**
     * Set to 2 at construction; case 1 stores 1 when input is non-null and 0 when it is null.
     */
    public byte zzb = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.me.zza.class, zza_5);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) (input != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(zza_5, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.me.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                {
                    // Double-checked: zzc is volatile and reread under the class lock, so racing
                    // threads end up with one shared zzau.zzc.
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.me.zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza_5);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.me.zza, zza_2> implements zzcf {
        public zza_2() {
            // Reading zza_5 initializes this class first if needed, so the builder receives the
            // already built default instance.
            super(com.google.android.libraries.maps.me.zza.zza_5);
        }
    }
}
