/*
 * Defines a message type carrying four public int fields, each starting at zero, and a
 * dynamicMethod that picks one of seven replies by the ordinal of zzau.zzf: a constant byte 1,
 * null, a new zzcu, a new instance, a new builder, the shared default zze, or a zzcn cached in
 * zzf. Loading the class builds zze and registers it in zzau.zzb_3, and the nested builder zza is
 * constructed from zze.
 */
package com.google.android.libraries.maps.lq;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lq.zzb, com.google.android.libraries.maps.lq.zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lq.zzb> zzf;
    public static final com.google.android.libraries.maps.lq.zzb zze = new com.google.android.libraries.maps.lq.zzb();
    public int zza;
    /** Zoom (bit 1), x (bit 2) and y (bit 4) of the tile. */
    public int zzb_4;
    public int zzc;
    public int zzd;

    static {
        // zze is assigned above this block, and static initializers run in text order, so a
        // non-null instance is registered.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lq.zzb.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zze, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lq.zzb();
            case 4:
                return new com.google.android.libraries.maps.lq.zzb.zza();
            case 5:
                return zze;
            case 6: {
                // Double-checked creation: a null read leads to a reread inside the class lock, so
                // one zzau.zzc is built and published through the volatile field even when threads
                // race.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lq.zzb> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lq.zzb.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Reached for any ordinal above 6; no case falls through because each one returns.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lq.zzb, com.google.android.libraries.maps.lq.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lq.zzb.zze);
        }
    }
}
