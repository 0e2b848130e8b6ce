/*
 * Defines a message type that holds two list fields, one of nested zzab.zzb messages and one of
 * zzv.zzb values. The nested zzb in turn carries a list of zzaa messages, a zzo reference, a long,
 * two ints, a string and its own memo byte. Both types follow one pattern: dynamicMethod serves
 * the default instance, fresh objects, builders and a parser built once, and each static block
 * registers its default in zzau.zzb_3. zzb runs its own static block when it is first used,
 * independent of zzab's.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.constants.zzv;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzab extends zzau<zzab, zzab.zza> implements zzcf {
        public static final zzab zzc;
        public static volatile zzcn<zzab> zze = null;
        public byte zzd = 2;
        /**
         * Every new instance starts with the same shared zzcr.zzb object. The double cast through
         * the raw zzbg type is what lets one untyped static fill lists with different element
         * types.
         */
        public zzbg<zzab.zzb> zza = (zzbg<zzab.zzb>) (zzbg) zzcr.zzb;
        public zzbg<zzv.zzb> zzb_4 = (zzbg<zzv.zzb>) (zzbg) zzcr.zzb;

        public zzab() {
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
            // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    this.zzd = arg1 == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // The array pairs the entries with the element classes zzab.zzb and zzv.zzb,
                    // matching the element types of zza and zzb_4.
                    return new zzcu(zzc, "", new Object[]{"", zzab.zzb.class, "", zzv.zzb.class});
                case 3:
                    return new zzab();
                case 4:
                    return new zzab.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcn<zzab> parser = zze;
                    if (parser == null) {
                        synchronized (zzab.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzau.zza<zzab, zzab.zza> implements zzcf {
            public zza() {
                super(zzab.zzc);
            }
        }

        static {
            zzab defaultInstance = new zzab();
            zzc = defaultInstance;
            zzau.zzb_3.put(zzab.class, defaultInstance);
        }

        /**
         * Nested message type with its own default instance zzg, parser cache zzi and builder; it
         * is the element type of the zza list.
         */
        public static final class zzb extends zzau<zzab.zzb, zzab.zzb.zza> implements zzcf {
            public static final zzab.zzb zzg;
            public static volatile zzcn<zzab.zzb> zzi = null;
            public int zza;
            /**
             * Unlike the other ints, this one starts at -1, so both a fresh zzb and its default
             * instance hold -1 here rather than 0.
             */
            public int zze = -1;
            public zzbg<zzaa> zzc = (zzbg<zzaa>) (zzbg) zzcr.zzb;
            public com.google.android.libraries.maps.iz.zzo zzf;
            public long zzd;
            public String zzb_4 = "";
            /**
             * Same memo scheme as the outer zzd: it stays at 2 until case 1 stores 0 or 1.
             */
            public byte zzh = 2;

            public zzb() {
            }

            @Override
            public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
                // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf(this.zzh);
                    case 1:
                        this.zzh = arg1 == null ? (byte) 0 : 1;
                        return null;
                    case 2:
                        // zzaa.class gives the element type of the zzc list, placed fourth in the
                        // array.
                        return new zzcu(zzg, "", new Object[]{"", "", "", zzaa.class, "", "", ""});
                    case 3:
                        return new zzab.zzb();
                    case 4:
                        return new zzab.zzb.zza();
                    case 5:
                        return zzg;
                    case 6:
                        zzcn<zzab.zzb> parser = zzi;
                        // Check, lock, re-check: only the first caller in a race builds the
                        // parser, and later callers skip the lock entirely.
                        if (parser == null) {
                            synchronized (zzab.zzb.class) {
                                parser = zzi;
                                if (parser == null) {
                                    parser = new zzau.zzc<>(zzg);
                                    zzi = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class zza extends zzau.zza<zzab.zzb, zzab.zzb.zza> implements zzcf {
                public zza() {
                    super(zzab.zzb.zzg);
                }
            }

            static {
                zzab.zzb defaultInstance = new zzab.zzb();
                zzg = defaultInstance;
                zzau.zzb_3.put(zzab.zzb.class, defaultInstance);
            }
        }
    }
