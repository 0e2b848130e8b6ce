/*
 * Defines a message type with no fields of its own, driven by the zzau base through dynamicMethod.
 * The base passes the ordinal of a zzau.zzf value and gets back one of: a fixed initialization
 * answer, the info object, a new instance, a builder, the default instance or the shared parser.
 * The static block makes the default instance zza_5 and registers it in zzau.zzb_3, and the
 * builder zza_2 passes that same instance to its base constructor.
 */
package com.google.android.libraries.maps.ja;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza extends zzau<zza, zza.zza_2> implements zzcf {
        // Inside the body the simple name zza means the inherited zzau.zza, so this class is named in full.
        public static final com.google.android.libraries.maps.ja.zza zza_5;
        /**
         * Null until case 6 first runs; it is volatile, so a non-null value read without the lock
         * is a fully built parser.
         */
        public static volatile zzcn<com.google.android.libraries.maps.ja.zza> zzb;

        public zza() {
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
            // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (method.ordinal()) {
                case 0:
                    // Always 1, and case 1 stores nothing, because there is no field to keep the
                    // answer in.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(zza_5, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.maps.ja.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_5;
                case 6:
                    zzcn<com.google.android.libraries.maps.ja.zza> messageParser = zzb;
                    if (messageParser != null) {
                        return messageParser;
                    }
                    // Reached only while no parser exists; re-reading under the lock stops a
                    // second racing thread from replacing the first thread's parser.
                    synchronized (com.google.android.libraries.maps.ja.zza.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zza_5);
                            zzb = messageParser;
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.ja.zza, zza_2> implements zzcf {
            public zza_2() {
                super(com.google.android.libraries.maps.ja.zza.zza_5);
            }
        }

        static {
            // Built before it is assigned to zza_5, and builders created later pass zza_5 to their
            // base, so this block must run before any zza_2 exists; class initialization
            // guarantees that.
            com.google.android.libraries.maps.ja.zza defaultInstance = new com.google.android.libraries.maps.ja.zza();
            zza_5 = defaultInstance;
            zzau.zzb_3.put(com.google.android.libraries.maps.ja.zza.class, defaultInstance);
        }
    }
