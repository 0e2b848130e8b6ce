/*
 * Defines a message with a long zzb_4, a list of lc.zzai rules zzc, a list of nested zzbh.zzb
 * variants zzd and an lc.zzch value zze. It also defines the nested variant type, which holds an
 * lv.zzbc and its own zzai list. The builder zza appends a rule taken from an zzai.zza builder,
 * once the inherited zzc_2 flag and the list's zza() check have prepared the message. The
 * variant's static function zzb_4 turns a number into an le.zzak.zza constant and never returns
 * null.
 */
package com.google.android.libraries.maps.lc;

/** A multi-zoom style: key zzb_4, rules zzc, variants zzd and zoom ranges zze. */
public final class zzbh extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lc.zzbh, com.google.android.libraries.maps.lc.zzbh.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbh> zzg;
    public static final com.google.android.libraries.maps.lc.zzbh zzf = new com.google.android.libraries.maps.lc.zzbh();
    public int zza;
    public long zzb_4;
    /**
     * Every new instance starts with the same lv.zzcr.zzb object, cast through the raw lv.zzbg
     * type. A change made to it in place would therefore be seen by all instances still holding
     * it.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzai> zzc = (com.google.android.libraries.maps.lv.zzbg<zzai>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbg<zzbh.zzb> zzd = (com.google.android.libraries.maps.lv.zzbg<zzbh.zzb>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public zzch zze;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lc.zzbh.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of lv.zzau.zzf: 0 yields the byte 1, 1 null, 2 an lv.zzcu over
        // zzf, 3 a new instance, 4 a new builder, 5 the default and 6 the parser. Other ordinals
        // throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Five entries, one per instance field: zza, zzb_4, zzc, zzd and zze.
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lc.zzbh();
            case 4:
                return new com.google.android.libraries.maps.lc.zzbh.zza();
            case 5:
                return zzf;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lc.zzbh> parser = zzg;
                if (parser == null) {
                    // Locks the class only while zzg is still null and rechecks it under the lock,
                    // so at most one parser is stored.
                    synchronized (com.google.android.libraries.maps.lc.zzbh.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lc.zzbh, com.google.android.libraries.maps.lc.zzbh.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lc.zzbh.zzf);
        }

        /** Appends the rule being built by builderForValue to the rules zzc. */
        public final zza zza(zzai.zza builderForValue) {
            // A set zzc_2 flag makes zzb() run before this change, and clearing the flag keeps
            // later appends from repeating it.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            com.google.android.libraries.maps.lc.zzbh message = zzb_3;
            // Unless zza() reports true for zzc, the list is replaced by what lv.zzau.zza returns
            // for it, and only then is it added to.
            if (!message.zzc.zza()) {
                message.zzc = com.google.android.libraries.maps.lv.zzau.zza(message.zzc);
            }
            // A null builderForValue throws NullPointerException here, after zzb() and the list
            // swap have already run.
            message.zzc.add(builderForValue.zzg());
            return this;
        }
    }

    /** A variant of the style for some map types: zza holds their numbers, zzc the rules. */
    public static final class zzb extends com.google.android.libraries.maps.lv.zzau<zzbh.zzb, zzbh.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public static final com.google.android.libraries.maps.lv.zzbe<Integer, com.google.android.libraries.maps.le.zzak.zza> zzb_4 =
                number -> {
                    com.google.android.libraries.maps.le.zzak.zza type = com.google.android.libraries.maps.le.zzak.zza.zza(number);
                    return type == null ? com.google.android.libraries.maps.le.zzak.zza.UNKNOWN : type;
                };
        public static volatile com.google.android.libraries.maps.lv.zzcn<zzbh.zzb> zze;
        public static final zzbh.zzb zzd = new zzbh.zzb();
        public com.google.android.libraries.maps.lv.zzbc zza = com.google.android.libraries.maps.lv.zzaw.zzb;
        public com.google.android.libraries.maps.lv.zzbg<zzai> zzc = (com.google.android.libraries.maps.lv.zzbg<zzai>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbh.zzb.class, zzd);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Two entries, for the instance fields zza and zzc.
                    return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", ""});
                case 3:
                    return new zzbh.zzb();
                case 4:
                    return new zzbh.zzb.zza();
                case 5:
                    return zzd;
                case 6: {
                    com.google.android.libraries.maps.lv.zzcn<zzbh.zzb> parser = zze;
                    if (parser == null) {
                        // The lock is taken only while zze is null, and the second read under it
                        // keeps a single parser.
                        synchronized (zzbh.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbh.zzb, zzbh.zzb.zza>
                implements com.google.android.libraries.maps.lv.zzcf {
            public zza() {
                super(zzbh.zzb.zzd);
            }
        }
    }
}
