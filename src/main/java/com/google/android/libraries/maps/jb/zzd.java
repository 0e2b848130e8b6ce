/*
 * Defines a message type with two int fields and references to two nested message types, zzd_2 and
 * zzd.zza. It also declares the enum zzb, whose five constants carry the numbers 0 to 4. Each
 * message type answers the zzau base through its own dynamicMethod, keeps its own default instance
 * registered in zzau.zzb_3 by a static block, and builds one shared parser on first request. zze,
 * whose zza method accepts exactly the enum's numbers, appears in this message's info array.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzd extends zzau<zzd, zzd.zzc> implements zzcf {
        // Inside the body the simple name zzd means the inherited zzau.zzd, so this class is named in full.
        public static final com.google.android.libraries.maps.jb.zzd zze_2;
        /**
         * Parser cache for the outer type only; each nested message keeps its own.
         */
        public static volatile zzcn<com.google.android.libraries.maps.jb.zzd> zzf = null;
        public int zza_5;
        /**
         * Null until set, like zzd_3 below; the matching default instances are zzd_2.zzc and
         * zzd.zza.zzd_3.
         */
        public zzd_2 zzc;
        public com.google.android.libraries.maps.jb.zzd.zza zzd_3;
        public int zzb;

        public zzd() {
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
            // 0/1: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // zze.zza sits third in the array, after two entries and before two more; it
                    // is the object whose zza method returns true only for the numbers 0 to 4.
                    return new zzcu(zze_2, "", new Object[]{"", "", com.google.android.libraries.maps.jb.zze.zza, "", ""});
                case 3:
                    return new com.google.android.libraries.maps.jb.zzd();
                case 4:
                    return new com.google.android.libraries.maps.jb.zzd.zzc();
                case 5:
                    return zze_2;
                case 6:
                    zzcn<com.google.android.libraries.maps.jb.zzd> parser = zzf;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jb.zzd.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zze_2);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The builder is named zzc because a nested type of this class is already named zza; like
         * every builder in this file, it is seeded with the default instance.
         */
        public static final class zzc extends zzau.zza<com.google.android.libraries.maps.jb.zzd, com.google.android.libraries.maps.jb.zzd.zzc> implements zzcf {
            public zzc() {
                super(com.google.android.libraries.maps.jb.zzd.zze_2);
            }
        }


        /**
         * Nested message type with an int, a boolean and a zzbc field, no memo byte, its own
         * default instance zzd_3 and its own parser cache zze.
         */
        public static final class zza extends zzau<com.google.android.libraries.maps.jb.zzd.zza, com.google.android.libraries.maps.jb.zzd.zza.zza_2> implements zzcf {
            public static final com.google.android.libraries.maps.jb.zzd.zza zzd_3;
            public static volatile zzcn<com.google.android.libraries.maps.jb.zzd.zza> zze = null;
            public int zza_5;
            public boolean zzb;
            /**
             * Every fresh instance starts from the one shared zzaw.zzb value rather than an object
             * of its own.
             */
            public zzbc zzc = zzaw.zzb;

            public zza() {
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
                        return new zzcu(zzd_3, "", new Object[]{"", "", ""});
                    case 3:
                        return new com.google.android.libraries.maps.jb.zzd.zza();
                    case 4:
                        return new zza_2();
                    case 5:
                        return zzd_3;
                    case 6:
                        zzcn<com.google.android.libraries.maps.jb.zzd.zza> messageParser = zze;
                        if (messageParser != null) {
                            return messageParser;
                        }
                        synchronized (com.google.android.libraries.maps.jb.zzd.zza.class) {
                            messageParser = zze;
                            if (messageParser == null) {
                                messageParser = new zzau.zzc<>(zzd_3);
                                zze = messageParser;
                            }
                        }
                        return messageParser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.jb.zzd.zza, zza_2> implements zzcf {
                public zza_2() {
                    super(com.google.android.libraries.maps.jb.zzd.zza.zzd_3);
                }
            }

            static {
                com.google.android.libraries.maps.jb.zzd.zza defaultInstance = new com.google.android.libraries.maps.jb.zzd.zza();
                zzd_3 = defaultInstance;
                zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzd.zza.class, defaultInstance);
            }
        }

        /**
         * The five constants' numbers run from 0 to 4 in declaration order, so for each constant
         * getNumber equals ordinal().
         */
        public enum zzb implements zzay {
            UNKNOWN(0),
            ANDROID_AUTO_PROJECTED(1),
            ANDROID_AUTO_PHONE_SCREEN(2),
            EMBEDDED(3),
            APPLE_CARPLAY(4);

            /**
             * The number passed to the constructor and returned by getNumber.
             */
            public final int zzf;

            @Override
            public final int getNumber() {
                return this.zzf;
            }

            @Override
            public final String toString() {
                // Joins the class name, the identity hash in hex, the number and the constant
                // name; for example, EMBEDDED ends with number=3 name=EMBEDDED, while the hex part
                // can differ from run to run.
                return "" + com.google.android.libraries.maps.jb.zzd.zzb.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzf + " name=" + name() + "";
            }

            /**
             * Enum constructors are implicitly private; only the five constants call it.
             */
            private zzb(int number) {
                this.zzf = number;
            }
        }


        /**
         * Nested message type with an int and a boolean; like zzd.zza, it reports 1 from case 0
         * and keeps no memo byte.
         */
        public static final class zzd_2 extends zzau<zzd_2, zzd_2.zza> implements zzcf {
            public static final zzd_2 zzc;
            public static volatile zzcn<zzd_2> zzd_3 = null;
            public int zza;
            public boolean zzb;

            public zzd_2() {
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
                        return new zzcu(zzc, "", new Object[]{"", ""});
                    case 3:
                        return new zzd_2();
                    case 4:
                        return new zzd_2.zza();
                    case 5:
                        return zzc;
                    case 6:
                        // Same check-lock-recheck as the outer parser, but on zzd_2.class, so the
                        // two parsers are built under separate locks.
                        zzcn<zzd_2> messageParser = zzd_3;
                        if (messageParser != null) {
                            return messageParser;
                        }
                        synchronized (zzd_2.class) {
                            messageParser = zzd_3;
                            if (messageParser == null) {
                                messageParser = new zzau.zzc<>(zzc);
                                zzd_3 = messageParser;
                            }
                        }
                        return messageParser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }


            public static final class zza extends zzau.zza<zzd_2, zzd_2.zza> implements zzcf {
                public zza() {
                    super(zzd_2.zzc);
                }
            }

            static {
                zzd_2 defaultInstance = new zzd_2();
                zzc = defaultInstance;
                zzau.zzb_3.put(zzd_2.class, defaultInstance);
            }
        }

        static {
            // Runs when zzd is first initialized; the nested types each have their own static
            // block and register themselves when first used, not here.
            com.google.android.libraries.maps.jb.zzd defaultInstance = new com.google.android.libraries.maps.jb.zzd();
            zze_2 = defaultInstance;
            zzau.zzb_3.put(com.google.android.libraries.maps.jb.zzd.class, defaultInstance);
        }
    }
