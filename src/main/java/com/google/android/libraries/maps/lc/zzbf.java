/*
 * Defines a message with an int zza_5 and a nested zzbf.zzb message in zzb_4; the nested type
 * carries its own int zza_5 and a long zzb_4. Both levels follow the same pattern. Each has a
 * static default registered in lv.zzau.zzb_3 at class load and a builder seeded with that default.
 * Each also has a dynamicMethod that switches on the ordinal of lv.zzau.zzf and creates its parser
 * at most once.
 */
package com.google.android.libraries.maps.lc;

public final class zzbf extends com.google.android.libraries.maps.lv.zzau<zzbf, zzbf.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbf> zzd;
    public static final zzbf zzc = new zzbf();
    public int zza_5;
    /** The feature id (presence bit 1). */
    public zzbf.zzb zzb_4;

    static {
        // Runs once at class initialization. Because zzc is declared above this block and static
        // initializers run in textual order, the value put in the map is already built rather than
        // null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbf.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinal 0 gives the byte 1, 1 gives null, 2 an lv.zzcu over the default, 3 a new
        // instance, 4 a new builder, 5 the default and 6 the parser. arg0 and arg1 are read by no
        // case, and any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzbf();
            case 4:
                return new zzbf.zza();
            case 5:
                return zzc;
            case 6: {
                // Reads the volatile zzd once into a local; only a null result takes the class
                // lock and reads again. This way two threads racing here end up sharing one
                // parser.
                com.google.android.libraries.maps.lv.zzcn<zzbf> parser = zzd;
                if (parser == null) {
                    synchronized (zzbf.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbf, zzbf.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbf.zzc);
        }
    }

    /** A feature id. */
    public static final class zzb extends com.google.android.libraries.maps.lv.zzau<zzbf.zzb, zzbf.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public static volatile com.google.android.libraries.maps.lv.zzcn<zzbf.zzb> zzd;
        public static final zzbf.zzb zzc = new zzbf.zzb();
        public int zza_5;
        /** The id; 0 means none. */
        public long zzb_4;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbf.zzb.class, zzc);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Two entries, matching the two instance fields zza_5 and zzb_4 of this nested
                    // type.
                    return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzbf.zzb();
                case 4:
                    return new zzbf.zzb.zza();
                case 5:
                    return zzc;
                case 6: {
                    com.google.android.libraries.maps.lv.zzcn<zzbf.zzb> parser = zzd;
                    if (parser == null) {
                        synchronized (zzbf.zzb.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbf.zzb, zzbf.zzb.zza>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza() {
                super(zzbf.zzb.zzc);
            }
        }
    }
}
