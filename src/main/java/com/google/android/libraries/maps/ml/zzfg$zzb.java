/*
 * Declares a three-level message tree: zzfg$zzb holds a list of zzfg$zzb.zza, each zza holds a
 * list of zza_2, and each zza_2 holds one zzfg$zzd. That zzfg$zzd can itself point back to a
 * zzfg$zzb through its zzk field. Each level is a complete message of its own, with its own
 * default instance registered in zzau.zzb_3 when its class loads, and its own flag byte, builder
 * and lazily created parser. All three answer the runtime through the same seven-way dynamicMethod
 * switch, differing only in which default, builder and element class they hand back.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfg$zzb extends zzau<zzfg$zzb, zzfg$zzb.zzb> implements zzcf {
    public static final zzfg$zzb zzb_4;
    public static volatile zzcn<zzfg$zzb> zzd;
    /**
     * The flag byte here is zzc and the parser cache is zzd, names that other messages in this
     * document give to different roles; cases 0, 1 and 6 use them under these names.
     */
    public byte zzc = 2;
    public zzbg<zzfg$zzb.zza> zza_5 = (zzbg<zzfg$zzb.zza>) (zzbg) zzcr.zzb;

    static {
        zzfg$zzb defaultInstance = new zzfg$zzb();
        zzb_4 = defaultInstance;
        zzau.zzb_3.put(zzfg$zzb.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // Any non-null arg0, say Boolean.FALSE, still stores 1; only a null stores 0, so
                // only the argument's presence matters, never its value.
                this.zzc = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzfg$zzb.zzb_4, "", new Object[]{"", zzfg$zzb.zza.class});
            case 3:
                return new zzfg$zzb();
            case 4:
                return new zzfg$zzb.zzb();
            case 5:
                return zzfg$zzb.zzb_4;
            case 6:
                zzcn messageParser = zzd;
                if (messageParser == null) {
                    // The first, unlocked read of the volatile zzd skips the lock once a parser is
                    // set; the second read under the class lock stops two threads that both saw
                    // null from each installing a separate parser.
                    synchronized (zzfg$zzb.class) {
                        messageParser = zzd;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzfg$zzb.zzb_4);
                            zzd = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder starts from zzb_4, so creating a zzfg$zzb.zzb first runs this class's static
     * block if it has not yet run.
     */
    public static final class zzb extends zzau.zza<zzfg$zzb, zzfg$zzb.zzb> implements zzcf {
        public zzb() {
            super(zzfg$zzb.zzb_4);
        }
    }

    /**
     * One entry of the outer list; it carries an int, its own flag byte and a list of zza_2
     * entries.
     */
    public static final class zza extends zzau<zzfg$zzb.zza, zzfg$zzb.zza.zzb> implements zzcf {
        public static final zzfg$zzb.zza zzc;
        public static volatile zzcn<zzfg$zzb.zza> zze;
        public int zza_5;
        public byte zzd = 2;
        /**
         * Seeded with the same zzcr.zzb object as the outer list, so an untouched zza and an
         * untouched zzfg$zzb start their lists from one shared object.
         */
        public zzbg<zza_2> zzb_4 = (zzbg<zza_2>) (zzbg) zzcr.zzb;

        static {
            zzfg$zzb.zza defaultInstance = new zzfg$zzb.zza();
            zzc = defaultInstance;
            zzau.zzb_3.put(zzfg$zzb.zza.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            switch (protoMethodType.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    this.zzd = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    // Two strings and then zza_2.class, one entry more than the outer schema in
                    // zzfg$zzb's case 2, which has a single string before zzfg$zzb.zza.class.
                    return new zzcu(zzc, "", new Object[]{"", "", zza_2.class});
                case 3:
                    return new zzfg$zzb.zza();
                case 4:
                    return new zzfg$zzb.zza.zzb();
                case 5:
                    return zzc;
                case 6:
                    zzcn messageParser = zze;
                    if (messageParser == null) {
                        synchronized (zzfg$zzb.zza.class) {
                            messageParser = zze;
                            if (messageParser == null) {
                                messageParser = new zzau.zzc(zzc);
                                zze = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zzb extends zzau.zza<zzfg$zzb.zza, zzfg$zzb.zza.zzb> implements zzcf {
            public zzb() {
                super(zzfg$zzb.zza.zzc);
            }
        }

        /**
         * Innermost entry: no list, just zzb_4, a single zzfg$zzd, so its schema at case 2 carries
         * no class literal.
         */
        public static final class zza_2 extends zzau<zza_2, zza_2.zza_3> implements zzcf {
            public static final zza_2 zzc;
            public static volatile zzcn<zza_2> zze;
            public int zza_5;
            public zzfg$zzd zzb_4;
            public byte zzd = 2;

            static {
                zza_2 defaultInstance = new zza_2();
                zzc = defaultInstance;
                zzau.zzb_3.put(zza_2.class, defaultInstance);
            }

            @Override
            public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
                switch (protoMethodType.ordinal()) {
                    case 0:
                        return Byte.valueOf(this.zzd);
                    case 1:
                        this.zzd = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 2:
                        return new zzcu(zzc, "", new Object[]{"", ""});
                    case 3:
                        return new zza_2();
                    case 4:
                        return new zza_3();
                    case 5:
                        return zzc;
                    case 6:
                        zzcn messageParser = zze;
                        if (messageParser == null) {
                            synchronized (zza_2.class) {
                                messageParser = zze;
                                if (messageParser == null) {
                                    messageParser = new zzau.zzc(zzc);
                                    zze = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class zza_3 extends zzau.zza<zza_2, zza_3> implements zzcf {
                public zza_3() {
                    super(zza_2.zzc);
                }
            }
        }
    }
}
