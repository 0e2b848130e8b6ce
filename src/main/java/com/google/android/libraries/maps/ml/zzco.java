/*
 * Defines a large message type made of many int and boolean fields. Most of the ints start at
 * non-zero values. It also has a repeated field of zzck elements and a three-constant enum checked
 * by the validator zzcq.zza. The default instance is built and registered at class load, and the
 * builder and the lazily created parser start from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzco extends com.google.android.libraries.maps.lv.zzau<zzco, zzco.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzco> zzam;
    public static final zzco zzal;
    public int zzH;
    public boolean zzJ;
    public boolean zzL;
    public boolean zzM;
    public boolean zzN;
    public boolean zzY;
    public boolean zzZ;
    public int zza;
    public boolean zzaa;
    public boolean zzab;
    public boolean zzac;
    public boolean zzad;
    public int zzae;
    public boolean zzaf;
    public boolean zzag;
    public int zzah;
    public boolean zzai;
    public boolean zzaj;
    public boolean zzak;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    /**
     * Field initializers run for every new zzco, including the default instance built in the
     * static block, so that default carries these values; for example, zzg starts at 70 and zzh at
     * 650000 rather than 0.
     */
    public int zzg = 70;
    public int zzh = 650000;
    public int zzi = 10;
    public int zzj = 120;
    public int zzk = 128;
    public int zzl = 128;
    public int zzm = 5;
    public int zzn = 10;
    public int zzo = 1000000;
    public int zzp = 1000000;
    public int zzq = 200;
    public int zzr = 2000;
    public int zzs = 10000;
    public int zzt = 1000;
    public int zzu = 5;
    public int zzv = 96;
    public int zzw = 100;
    public int zzx = 48;
    public int zzy = 900;
    public int zzz = 50;
    public int zzA = 10000;
    public int zzB = 400;
    public int zzC = 3;
    public int zzD = 1000;
    public int zzE = 5000;
    public int zzF = 64;
    /**
     * zzG is the only boolean field that starts true; every other boolean starts false.
     */
    public boolean zzG = true;
    public int zzI = 50;
    public int zzK = 35;
    public int zzO = 60;
    public int zzP = 10;
    public int zzQ = 30;
    public int zzT = 14400;
    public int zzU = 70;
    public int zzV = 900;
    public int zzW = 3600;
    /**
     * Every new instance points zzX at the same static object, lv.zzcr.zzb, rather than at a list
     * of its own; the double cast only adapts its generic type to zzbg<zzck>.
     */
    public zzbg<zzck> zzX = (zzbg<zzck>) (zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;

    public enum zzc implements zzay {
        UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT(0),
        NORTH_UP_ZOOMED_OUT(1),
        TRACK_UP_ZOOMED_OUT(2);

        public final int zzd;

        zzc(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        /**
         * Matches exactly 0, 1 or 2; any other number, for example 3, returns null, and zzcq.zza
         * rejects it.
         */
        public static zzco.zzc zza(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT;
                case 1:
                    return NORTH_UP_ZOOMED_OUT;
                case 2:
                    return TRACK_UP_ZOOMED_OUT;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            return "<" + zzco.zzc.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzd + " name=" + name() + '>';
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzco, zzco.zza> implements zzcf {
        public zza() {
            super(zzco.zzal);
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
                // Besides placeholder entries, the descriptor array names zzck.class, the element
                // type that matches zzX, and the validator zzcq.zza for the variant enum.
                return new com.google.android.libraries.maps.lv.zzcu(zzal, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "zzz", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", zzck.class, "", "", "",
                        "", "", "", "", zzcq.zza, "", "", "", "", "", "",
                        "", ""});
            case 3:
                return new zzco();
            case 4:
                return new zzco.zza();
            case 5:
                return zzal;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn parser = zzam;
                if (parser == null) {
                    // Double-checked creation: the volatile re-read under the class lock lets
                    // exactly one parser be built and shared.
                    synchronized (zzco.class) {
                        parser = zzam;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzal);
                            zzam = parser;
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
        // Because construction runs the field initializers, the registered default instance holds
        // all the non-zero starting values listed above.
        zzco instance = new zzco();
        zzal = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzco.class, instance);
    }
}
