/*
 * Declares seven static field descriptors plus a small message type, all built through the zzau
 * base and its zzef field types. Each descriptor ties a containing type's default instance to a
 * field number, a default value, an optional message prototype or enum map, and a field type. The
 * nested zza is a message with five int fields and one String. It registers its single default
 * instance by class and serves the base class's requests through dynamicMethod. The descriptors
 * are assigned only in the trailing static block, which first forces zza to initialize.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

public final class zzae {
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzap, Integer> zza_4;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzba, com.google.android.libraries.maps.lv.zzp> zzf;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzo, zzah> zze;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzap, Integer> zzb;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzas, zza> zzc;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzbu, zza> zzd;
    public static final com.google.android.libraries.maps.lv.zzau.zzg<com.google.android.libraries.maps.lc.zzba, com.google.android.libraries.maps.lv.zzp> zzg;

    /**
     * All fields start at zero or the empty string. The static block registers the shared default
     * instance zzg in zzau.zzb_3 under this class, so class-keyed lookups find it.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzae.zza, zzae.zza.zza_2> implements zzcf {
        public static final zzae.zza zzg = new zzae.zza();
        public static volatile zzcn<zzae.zza> zzh;
        public int zza_5;
        public int zzb;
        public int zzc;
        public int zzd;
        public int zzf;
        public String zze = "";

        static {
            com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzae.zza.class, zzg);
        }

        /**
         * Dispatches on the ordinal of the requested zzf. 0 returns the byte 1, 1 returns null, 2
         * builds a zzcu from the default instance, 3 a new empty instance, 4 a new zza_2 builder,
         * 5 the shared default, and 6 the shared zzcn. Any other ordinal throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(zzg, "", new Object[]{"", "", "", "", "", ""});
                case 3:
                    return new zzae.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzg;
                case 6:
                    // The unlocked read of the volatile zzh avoids locking once the object exists.
                    // The second read under the class lock stops two threads that both saw null
                    // from each creating and publishing its own zzc.
                    zzcn<zzae.zza> p = zzh;
                    if (p == null) {
                        synchronized (zzae.zza.class) {
                            p = zzh;
                            if (p == null) {
                                p = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                                zzh = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder whose starting state is the shared default instance zzg.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<zzae.zza, zza_2> implements zzcf {
            public zza_2() {
                super(zzae.zza.zzg);
            }
        }
    }

    static {
        // Reading zza.zzg below forces the nested class to initialize first. zza_4 and zzb both
        // attach an INT32 field with default 0 to zzap.zzh and differ only by field number. zzc
        // and zzd attach zza messages to two containing types, using zza.zzg as both the default
        // and the message prototype.
        com.google.android.libraries.maps.lc.zzap fieldRequest = com.google.android.libraries.maps.lc.zzap.zzh;
        zzef fieldType = zzef.INT32;
        zza_4 = com.google.android.libraries.maps.lv.zzau.zza(fieldRequest, 0, null, null, 152385273, fieldType);
        zzb = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzap.zzh, 0, null, null, 224179655, fieldType);
        com.google.android.libraries.maps.lc.zzas fieldRecord = com.google.android.libraries.maps.lc.zzas.zzr;
        zza options = zza.zzg;
        zzc = com.google.android.libraries.maps.lv.zzau.zza(fieldRecord, options, options, null, 152181097, zzef.MESSAGE);
        com.google.android.libraries.maps.lc.zzbu overlayRecord = com.google.android.libraries.maps.lc.zzbu.zzk;
        zza options2 = zza.zzg;
        zzd = com.google.android.libraries.maps.lv.zzau.zza(overlayRecord, options2, options2, null, 270338015, zzef.MESSAGE);
        // Only this descriptor passes a number-to-value map, zzah.zzd, whose lookup yields null
        // for numbers other than 0, 1 and 2. Its default is DEFAULT.
        zze = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzo.zzl, zzah.DEFAULT, null, zzah.zzd, 190163504, zzef.ENUM);
        // zzf and zzg have the same BYTES shape on zzba.zzp_2 with zzp.zza as the default, and
        // differ only by field number.
        zzf = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzba.zzp_2, com.google.android.libraries.maps.lv.zzp.zza, null, null, 276118930, zzef.BYTES);
        zzg = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzba.zzp_2, com.google.android.libraries.maps.lv.zzp.zza, null, null, 276601244, zzef.BYTES);
    }
}
