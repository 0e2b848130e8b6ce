/*
 * Defines a message type with four int fields and no memo byte, so its initialization check always
 * reports 1. Through dynamicMethod, the zzau base gets the default instance zze, fresh instances,
 * builders seeded with zze, and one parser created lazily under the class lock. The static block
 * builds and registers zze.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.config2.zzas;

public final class zzf extends zzau<zzf, zzf.zza> implements zzcf {
        // Inside the body the simple name zzf means the inherited zzau.zzf, so this class is named in full.
        public static final com.google.android.libraries.maps.jb.zzf zze;
        public static volatile zzcn<com.google.android.libraries.maps.jb.zzf> zzf_2 = null;
        /**
         * All four ints default to 0, so the registered default instance holds 0 in each.
         */
        public int zza;
        public int zzb;
        public int zzc;
        public int zzd;

        public zzf() {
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
                    // The array carries two outside objects, ml.zzi.zza and config2.zzas.zza, each
                    // placed after some entries, much as zzd does with zze.zza.
                    return new zzcu(zze, "", new Object[]{"", "", com.google.android.libraries.maps.ml.zzi.zza, "", zzas.zza, ""});
                case 3:
                    return new com.google.android.libraries.maps.jb.zzf();
                case 4:
                    return new zza();
                case 5:
                    return zze;
                case 6:
                    // If this volatile read sees a parser, that parser is fully built, because it
                    // was published only after construction inside the lock.
                    zzcn<com.google.android.libraries.maps.jb.zzf> messageParser = zzf_2;
                    if (messageParser != null) {
                        return messageParser;
                    }
                    synchronized (com.google.android.libraries.maps.jb.zzf.class) {
                        messageParser = zzf_2;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zze);
                            zzf_2 = messageParser;
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzau.zza<com.google.android.libraries.maps.jb.zzf, zza> implements zzcf {
            public zza() {
                super(com.google.android.libraries.maps.jb.zzf.zze);
            }
        }

        static {
            // zze must be assigned before any zza builder is constructed, since that constructor
            // passes zze to its base; class initialization runs this block first.
            com.google.android.libraries.maps.jb.zzf defaultInstance = new com.google.android.libraries.maps.jb.zzf();
            zze = defaultInstance;
            zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzf.class, defaultInstance);
        }
    }
