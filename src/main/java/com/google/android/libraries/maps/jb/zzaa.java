/*
 * Defines a message type that holds an int, a string and a jd.zza$zza reference, plus a memoized
 * initialization byte. The zzau base calls dynamicMethod to get the default instance zzd, new
 * instances, builders, and a parser that is created once under a lock. The static block creates
 * and registers zzd before any builder can be seeded from it.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaa extends zzau<zzaa, zzaa.zza> implements zzcf {
        public static final zzaa zzd;
        public static volatile zzcn<zzaa> zzf = null;
        public int zza;
        public String zzc = "";
        public com.google.android.libraries.maps.jd.zza$zza zzb;
        /**
         * Starts at 2, and case 1 only ever writes 0 or 1, so 2 marks an instance whose
         * initialization answer has not been stored yet; case 0 returns whichever value is held.
         */
        public byte zze = 2;

        public zzaa() {
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
            // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    // A non-null arg1 stores 1 and a null one stores 0; for example, passing any
                    // object sets zze to 1, and the next case 0 call returns 1.
                    this.zze = arg1 == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    return new zzcu(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new zzaa();
                case 4:
                    return new zzaa.zza();
                case 5:
                    return zzd;
                case 6:
                    zzcn<zzaa> parser = zzf;
                    if (parser == null) {
                        synchronized (zzaa.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzau.zza<zzaa, zzaa.zza> implements zzcf {
            public zza() {
                super(zzaa.zzd);
            }
        }

        static {
            zzaa defaultInstance = new zzaa();
            zzd = defaultInstance;
            zzau.zzb_3.put(zzaa.class, defaultInstance);
        }
    }
