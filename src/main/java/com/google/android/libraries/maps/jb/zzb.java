/*
 * Defines a message type with an int field, a string field and a memoized initialization byte. The
 * zzau base reaches everything through dynamicMethod. Case 5 and the builder's constructor both
 * use the single default zzc made in the static block, and case 6 hands out one parser shared by
 * all threads.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
        // Inside the body the simple name zzb means the inherited zzau.zzb, so this class is named in full.
        public static final com.google.android.libraries.maps.jb.zzb zzc;
        public static volatile zzcn<com.google.android.libraries.maps.jb.zzb> zze = null;
        public int zza;
        public String zzb_4 = "";
        /**
         * Holds 2 until set; case 1 reduces any argument to 0 for null or 1 otherwise, so a stored
         * answer can be told apart from an unset one.
         */
        public byte zzd = 2;

        public zzb() {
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
                    return new zzcu(zzc, "", new Object[]{"", ""});
                case 3:
                    return new com.google.android.libraries.maps.jb.zzb();
                case 4:
                    return new com.google.android.libraries.maps.jb.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcn<com.google.android.libraries.maps.jb.zzb> parser = zze;
                    if (parser == null) {
                        // Both the lock and the re-read are needed: without the lock, two threads
                        // could each create a parser, and without the re-read, the second thread
                        // would overwrite the first thread's parser.
                        synchronized (com.google.android.libraries.maps.jb.zzb.class) {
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

        public static final class zza extends zzau.zza<com.google.android.libraries.maps.jb.zzb, com.google.android.libraries.maps.jb.zzb.zza> implements zzcf {
            public zza() {
                super(com.google.android.libraries.maps.jb.zzb.zzc);
            }
        }

        static {
            com.google.android.libraries.maps.jb.zzb defaultInstance = new com.google.android.libraries.maps.jb.zzb();
            zzc = defaultInstance;
            // Runs once per class load, after zzc is assigned, so the registered object is the
            // same one case 5 returns.
            zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzb.class, defaultInstance);
        }
    }
