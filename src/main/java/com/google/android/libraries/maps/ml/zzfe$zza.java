/*
 * Defines a message type with an int and a placefeatures.zzac reference, plus a cached byte.
 * Loading the class creates zzc and records it in zzau.zzb_3. dynamicMethod serves zzf-ordinal
 * requests. Cases 0 and 1 get and set the byte zzd, and case 2 returns a two-entry field
 * description. The remaining cases create an instance or a builder, return the default instance,
 * or return a parser that is built once and reused.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfe$zza extends com.google.android.libraries.maps.lv.zzau<zzfe$zza, zzfe$zza.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfe$zza> zze;
    public static final zzfe$zza zzc = new zzfe$zza();
    public int zza_5;
    public com.google.android.libraries.maps.placefeatures.zzac zzb;
    /**
     * Starts at 2; only case 1 in this class changes it, storing 0 or 1.
     */
    public byte zzd = 2;

    static {
        // zzc is already constructed here, because its initializer appears earlier in the class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfe$zza.class, zzc);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                // This returns the last value stored by case 1, or the initial 2 if case 1 has not
                // run.
                return zzd;
            case 1:
                // Null arg0 gives 0; any other value gives 1.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // One entry each for zza_5 and zzb.
                    Object[] objects = {"", ""};
                    zzfe$zza instance = zzc;
                    return new com.google.android.libraries.maps.lv.zzcu(instance,
                            "", objects);
                }
            case 3:
                return new zzfe$zza();
            case 4:
                return new zzfe$zza.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfe$zza.zze;
                    if (parser == null) {
                        synchronized (zzfe$zza.class) {
                            parser = zzfe$zza.zze;
                            if (parser == null) {
                                // Later calls skip the lock because the volatile read above finds
                                // this parser already stored.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzfe$zza.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfe$zza, zzfe$zza.zza>
            implements zzcf {
        public zza() {
            // Builders start from the default instance zzc.
            super(zzfe$zza.zzc);
        }
    }
}
