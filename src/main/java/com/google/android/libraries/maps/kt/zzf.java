/*
 * Holds a flat set of public boolean, int and Object fields next to a shared default instance,
 * which is made and registered by class in zzau.zzb_3 when the class loads. dynamicMethod chooses
 * its result only from the ordinal of a zzau.zzf value. It returns new instances, new zza objects,
 * the default instance, a zzcu built over that instance, or a zzc parser created once and then
 * cached.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzf extends zzau<zzf, zzf.zza> implements zzcf {
    // Inside this class the simple name zzf means the inherited zzau.zzf, so the class itself is named in full.
    public static final com.google.android.libraries.maps.kt.zzf zzQ;
    public static volatile zzcn<com.google.android.libraries.maps.kt.zzf> zzT;
    public boolean zzG;
    public boolean zzI;
    public boolean zzL;
    public boolean zzM;
    public boolean zzN;
    public boolean zzO;
    public boolean zzP;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf_2;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public int zzl;
    public int zzm;
    public int zzn;
    public Object zzo;
    public int zzp;
    public Object zzq;
    public int zzr;
    public Object zzs;
    public int zzt;
    public Object zzu;
    public int zzv;
    public Object zzw;
    public int zzx;
    public Object zzy;
    /**
     * Field initializers run in every constructor, so the default instance and every object from
     * case 3 start with these flags true. zzG, zzI and zzL through zzP stay at false.
     */
    public boolean zzz = true;
    public boolean zzA = true;
    public boolean zzB = true;
    public boolean zzC = true;
    public boolean zzD = true;
    public boolean zzE = true;
    public boolean zzF = true;
    public boolean zzH = true;
    /**
     * zzJ and zzK are the only ints with non-zero starting values. Every other int starts at 0 and
     * every Object field at null.
     */
    public int zzJ = -1;
    public int zzK = 360;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // The ordinal alone drives the switch: arg0 and arg1 are ignored, and ordinals past 6
        // reach the default branch and throw.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new zzcu is built on each call, pairing the default instance with a 42-element
                // array. The field-less types in this package pass an empty array instead.
                return new zzcu(zzQ, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.kt.zzf();
            case 4:
                return new zza();
            case 5:
                return zzQ;
            case 6:
                // Double-checked creation: the volatile read skips the lock once zzT is set, and
                // the re-read inside the lock keeps a second thread from replacing a parser
                // another thread just stored.
                zzcn<com.google.android.libraries.maps.kt.zzf> messageParser = zzT;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.kt.zzf.class) {
                        messageParser = zzT;
                        if (messageParser == null) {
                            messageParser = new zzc<>(zzQ);
                            zzT = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<com.google.android.libraries.maps.kt.zzf, zza> implements zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kt.zzf.zzQ);
        }
    }

    static {
        com.google.android.libraries.maps.kt.zzf defaultInstance = new com.google.android.libraries.maps.kt.zzf();
        zzQ = defaultInstance;
        // Registration follows the assignment to zzQ. The nested zza constructor reads zzQ, so it
        // relies on this static block having completed.
        zzau.zzb_3.put(com.google.android.libraries.maps.kt.zzf.class, defaultInstance);
    }
}
