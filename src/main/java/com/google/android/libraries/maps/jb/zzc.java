/*
 * Defines a message type with two int fields and no memo byte, so case 0 always reports 1 and case
 * 1 stores nothing. The default instance zzc_2 is built and registered in the static block. It
 * seeds every builder zza and is also what case 6 passes to the zzau.zzc parser it creates once.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzc extends zzau<zzc, zzc.zza> implements zzcf {
        // Inside the body the simple name zzc means the inherited zzau.zzc, so this class is named in full.
        public static final com.google.android.libraries.maps.jb.zzc zzc_2;
        public static volatile zzcn<com.google.android.libraries.maps.jb.zzc> zzd_3 = null;
        /**
         * Both ints start at 0, so the default instance reports 0 for each.
         */
        public int zzb;
        public int zza;

        public zzc() {
        }

        @Override
        public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
            // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (protoMethodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Besides the entries, the array carries ml.zzd.zza, placed after the first
                    // two.
                    return new zzcu(zzc_2, "", new Object[]{"", "", com.google.android.libraries.maps.ml.zzd.zza});
                case 3:
                    return new com.google.android.libraries.maps.jb.zzc();
                case 4:
                    return new zza();
                case 5:
                    return zzc_2;
                case 6:
                    // Costs one volatile read on the fast path; once the parser exists, no caller
                    // takes the lock.
                    zzcn<com.google.android.libraries.maps.jb.zzc> messageParser = zzd_3;
                    if (messageParser != null) {
                        return messageParser;
                    }
                    synchronized (com.google.android.libraries.maps.jb.zzc.class) {
                        messageParser = zzd_3;
                        if (messageParser == null) {
                            // The parser is built around zzc_2, so it always starts from this
                            // class's default instance.
                            messageParser = new zzau.zzc<>(zzc_2);
                            zzd_3 = messageParser;
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzau.zza<com.google.android.libraries.maps.jb.zzc, zza> implements zzcf {
            public zza() {
                super(com.google.android.libraries.maps.jb.zzc.zzc_2);
            }
        }

        static {
            com.google.android.libraries.maps.jb.zzc defaultInstance = new com.google.android.libraries.maps.jb.zzc();
            zzc_2 = defaultInstance;
            zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzc.class, defaultInstance);
        }
    }
