/*
 * Defines a protobuf-lite message with an int field, two zzw message fields and a zzp field, and
 * answers the lv runtime's requests through dynamicMethod. Unlike zzay and zzaz, it memoizes its
 * initialization result in zzf, which case 1 sets from whether arg0 is null. The registered
 * default instance zze is the template for the builder, the schema and the parser.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<zzb, zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzb> zzg;
    public static final com.google.android.libraries.maps.lc.zzb zze = new com.google.android.libraries.maps.lc.zzb();
    public int zza;
    /**
     * Both zzw fields start as null, not as a default instance.
     */
    public zzw zzc;
    public zzw zzd;
    /**
     * Starts at 2, which case 1 never stores, so case 0 returns 2 until a result has been
     * recorded.
     */
    public byte zzf = 2;
    /**
     * Starts as the lv zzp.zza constant rather than null.
     */
    public com.google.android.libraries.maps.lv.zzp zzb_4 = com.google.android.libraries.maps.lv.zzp.zza;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzb.class, zze);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzf;
            case 1:
                // A non-null arg0 records 1 and a null one records 0; from then on, case 0 returns
                // that value instead of 2.
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new zzcu(zze, "", objects);
            }
            case 3:
                return new com.google.android.libraries.maps.lc.zzb();
            case 4:
                return new com.google.android.libraries.maps.lc.zzb.zza();
            case 5:
                return zze;
            case 6: {
                // Read once into a local, so the null test and the return see the same value even
                // if another thread publishes a parser in between.
                com.google.android.libraries.maps.lv.zzcn parser = zzg;
                if (parser == null) {
                    synchronized (zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzb, com.google.android.libraries.maps.lc.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzb.zze);
        }
    }
}
