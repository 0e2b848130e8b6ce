/*
 * Two nested message types: the outer zzao$zza holds only a list of its inner zza, and each inner
 * zza holds three ints. Both use the same dynamicMethod ordinal switch, with a constant init flag
 * of 1 and double-checked lazy creation of a zzau.zzc. Each registers its own default instance in
 * zzau.zzb_3 when its class initialises, and a nested class initialises only on first use. The
 * outer companion is zzb and the inner companion is zza_2.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzao$zza extends com.google.android.libraries.maps.lv.zzau<zzao$zza, zzao$zza.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzao$zza> zzc;
    /**
     * The static field zzb is the default instance, while zzao$zza.zzb is the companion class;
     * case 4 uses the class and case 5 the field.
     */
    public static final zzao$zza zzb = new zzao$zza();
    /**
     * Every instance starts with the shared zzcr.zzb object, cast through the raw zzbg type to a
     * list of the inner zza.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzao$zza.zza> zza_5 = (com.google.android.libraries.maps.lv.zzbg<zzao$zza.zza>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzao$zza.class, zzb);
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
                    // The Class entry names the inner zza as the element type of the list field
                    // zza_5.
                    Object[] os = {"", zzao$zza.zza.class};
                    zzao$zza defaultInstance = zzb;
                    return new zzcu(defaultInstance, "", os);
                }
            case 3:
                return new zzao$zza();
            case 4:
                return new zzao$zza.zzb();
            case 5:
                return zzb;
            case 6:
                {
                    com.google.android.libraries.maps.lv.zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzao$zza.class) {
                            parser = zzc;
                            if (parser == null) {
                                // Built on the default zzb under the outer class lock, then
                                // published through the volatile zzc.
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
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

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<zzao$zza, zzao$zza.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(zzao$zza.zzb);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzao$zza.zza, zzao$zza.zza.zza_2>
            implements com.google.android.libraries.maps.lv.zzcf {
        public static volatile com.google.android.libraries.maps.lv.zzcn<zzao$zza.zza> zze;
        /**
         * The inner default zzd has its own registry entry, separate from the outer zzb.
         */
        public static final zzao$zza.zza zzd = new zzao$zza.zza();
        /**
         * Here zza_5 and zzb are plain ints, distinct from the outer list field and default field
         * with the same names.
         */
        public int zza_5;
        public int zzb;
        public int zzc;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzao$zza.zza.class, zzd);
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
                        // Three entries, the same count as the three int fields.
                        Object[] os = {"", "", ""};
                        zzao$zza.zza zzd = zzao$zza.zza.zzd;
                        return new zzcu(zzd,
                                "", os);
                    }
                case 3:
                    return new zzao$zza.zza();
                case 4:
                    // The unqualified zza_2 resolves to the companion class nested inside this
                    // inner zza.
                    return new zza_2();
                case 5:
                    return zzao$zza.zza.zzd;
                case 6:
                    {
                        com.google.android.libraries.maps.lv.zzcn zze = zzao$zza.zza.zze;
                        if (zze == null) {
                            // The lock is the inner class object, so creating the outer and inner
                            // zzau.zzc never blocks on the same monitor.
                            synchronized (zzao$zza.zza.class) {
                                zze = zzao$zza.zza.zze;
                                if (zze == null) {
                                    zze = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzao$zza.zza.zzd);
                                    zzao$zza.zza.zze = zze;
                                }
                            }
                        }
                        return zze;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<zzao$zza.zza, zza_2>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza_2() {
                // Passes the inner default zzd, not the outer zzb.
                super(zzao$zza.zza.zzd);
            }
        }
    }
}
