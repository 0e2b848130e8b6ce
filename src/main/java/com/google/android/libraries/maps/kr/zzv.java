/*
 * Defines a message type with two ints, an untyped Object slot and a placefeatures.zzac reference,
 * plus its builder zza. A default instance is registered with the runtime when the class loads.
 * dynamicMethod serves that instance, fresh instances, builders, a lazily made parser, and a
 * cached state byte.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzv extends com.google.android.libraries.maps.lv.zzau<zzv, zzv.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzv> zzg;
    /**
     * Built before the static block, so the registry receives a ready instance.
     */
    public static final zzv zze = new zzv();
    public int zza;
    public int zzb;
    /**
     * Because this field is declared as Object, the shown code puts no restriction on what it
     * holds.
     */
    public Object zzc;
    public com.google.android.libraries.maps.placefeatures.zzac zzd;
    /**
     * Holds 2 until an ordinal-1 request sets it to 1 for a non-null argument or to 0 for null.
     */
    public byte zzf = 2;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzv.class, zze);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return zzf;
            case 1:
                zzf = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                // This array has four entries, where the int-plus-zzac types above pass two.
                Object[] objects = {"", "", "", ""};
                return new zzcu(zze, "", objects);
            case 3:
                return new zzv();
            case 4:
                return new zzv.zza();
            case 5:
                return zze;
            case 6:
                // The volatile field is read into a local, then read again under the lock before
                // building, so at most one parser is created and published.
                com.google.android.libraries.maps.lv.zzcn parser = zzg;
                if (parser == null) {
                    synchronized (zzv.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzv, zzv.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // Builders start from the default instance.
            super(zzv.zze);
        }
    }
}
