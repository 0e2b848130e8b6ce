/*
 * Defines a message type with three ints and two booleans, plus two enums whose numbers are tested
 * by the validators zzcn.zza_4 and zzcp.zza. Each validator accepts a number only when the
 * matching enum lookup finds a constant for it. As in the other message types, one default
 * instance is built and registered at class load. The builder and the lazily created parser both
 * start from that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzcm extends com.google.android.libraries.maps.lv.zzau<zzcm, zzcm.zzb> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzcm> zzg;
    public static final zzcm zzf;
    public int zza;
    public int zzb;
    public boolean zzc;
    public boolean zzd;
    public int zze;

    /**
     * Each constant's number equals its position, running from 0 to 3.
     */
    public enum zza implements zzay {
        UNKNOWN_CAMERA_TYPE(0),
        CAMERA_3D(1),
        CAMERA_2D_NORTH_UP(2),
        CAMERA_2D_HEADING_UP(3);

        public final int zze;

        zza(int value) {
            this.zze = value;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }

        /**
         * Maps a number back to a constant by exact match; any other value, such as 4 or -1,
         * yields null rather than throwing, and zzcn tests for exactly that null.
         */
        public static zzcm.zza zza(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_CAMERA_TYPE;
                case 1:
                    return CAMERA_3D;
                case 2:
                    return CAMERA_2D_NORTH_UP;
                case 3:
                    return CAMERA_2D_HEADING_UP;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            // Prints the class name, the identity hash in hex, the number and the name, for
            // example number=1 name=CAMERA_3D, instead of the bare name that Enum.toString would
            // give.
            return "<" + zzcm.zza.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
        }
    }

    /**
     * Numbers run from 0 to 5 and match each constant's position.
     */
    public enum zzc implements zzay {
        UNKNOWN_VIEW_MODE(0),
        FAR_VIEW_MODE(1),
        NORMAL(2),
        APPROACH(3),
        INSPECT_STEP(4),
        INSPECT_ROUTE(5);

        public final int zzg;

        zzc(int value) {
            this.zzg = value;
        }

        @Override
        public final int getNumber() {
            return this.zzg;
        }

        /**
         * Uses the same exact-match lookup: 5 gives INSPECT_ROUTE and 6 gives null, which zzcp
         * then reports as rejected.
         */
        public static zzcm.zzc zza(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_VIEW_MODE;
                case 1:
                    return FAR_VIEW_MODE;
                case 2:
                    return NORMAL;
                case 3:
                    return APPROACH;
                case 4:
                    return INSPECT_STEP;
                case 5:
                    return INSPECT_ROUTE;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            return "<" + zzcm.zzc.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzg + " name=" + name() + '>';
        }
    }

    /**
     * Referencing zzcm.zzf here triggers zzcm's static initializer, so the default instance
     * already exists before any builder wraps it.
     */
    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<zzcm, zzcm.zzb> implements zzcf {
        public zzb() {
            super(zzcm.zzf);
        }
    }

    // Serves the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The descriptor array carries the two enum validators, which ties the numbers
                // accepted for those fields to the lookups in zza and zzc.
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", "", zzcn.zza_4, "", "", "", zzcp.zza});
            case 3:
                return new zzcm();
            case 4:
                return new zzcm.zzb();
            case 5:
                return zzf;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zzg;
                if (parser == null) {
                    // The second read under the lock stops two racing threads from each creating
                    // and publishing their own parser.
                    synchronized (zzcm.class) {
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

    static {
        // All five fields of the default instance keep Java defaults (0 and false), and builders,
        // case 5 and the parser all start from it.
        zzcm instance = new zzcm();
        zzf = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcm.class, instance);
    }
}
