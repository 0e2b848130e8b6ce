/*
 * Defines a message type with two ints, a zzbg of zzef$zzc elements and a cached flag, plus the
 * status enum zzb, whose numbers 0 to 3 are the ones zzeg accepts. dynamicMethod dispatches on the
 * request ordinal. Its ordinal 2 answer passes zzeg.zza and zzef$zzc.class into the zzcu, which
 * ties the status check and the element class to this type. The default instance is created and
 * stored under the class in zzau.zzb_3 during class initialization.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzef$zzb extends zzau<zzef$zzb, zzef$zzb.zza> implements zzcf {
    public static final zzef$zzb zzd;
    public static volatile zzcn<zzef$zzb> zzf;
    public int zza;
    public int zzb_4;
    public byte zze = (byte) 2;
    /**
     * Every instance starts with the shared zzcr.zzb value. The cast through the raw zzbg type
     * lets that one value be typed as zzbg<zzef$zzc>.
     */
    public zzbg<zzef$zzc> zzc = (zzbg<zzef$zzc>) (zzbg) zzcr.zzb;

    public static final class zza extends zzau.zza<zzef$zzb, zza> implements zzcf {
        public zza() {
            super(zzef$zzb.zzd);
        }
    }

    static {
        zzef$zzb defaultInstance = new zzef$zzb();
        zzd = defaultInstance;
        zzau.zzb_3.put(zzef$zzb.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Null arg0 stores 0 and anything else stores 1. Before the first call, the flag
                // holds 2.
                this.zze = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", zzeg.zza, "", zzef$zzc.class});
            case 3:
                return new zzef$zzb();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzef$zzb> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzef$zzb.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Status values, each with its wire number.
     */
    public enum zzb implements zzay {
        SUCCESS(0),
        MAX_NUM_RESULTS_INVALID(1),
        NO_RESULTS_RETURNED(2),
        FAILURE(3);

        public final int zze;

        zzb(int i) {
            this.zze = i;
        }

        /**
         * Returns the status value that corresponds to the given number.
         *
         * @param i The number representing the status value.
         * @return The status value, or null if the number does not match any value.
         */
        public static zzb zza(int i) {
            // Checks the numbers in order. For example, 2 returns NO_RESULTS_RETURNED, while 4 or
            // -1 fails every earlier test and reaches the i != 3 branch, which returns null.
            if (i == 0) {
                return SUCCESS;
            }
            if (i == 1) {
                return MAX_NUM_RESULTS_INVALID;
            }
            if (i == 2) {
                return NO_RESULTS_RETURNED;
            }
            if (i != 3) {
                return null;
            }
            return FAILURE;
        }

        @Override
        public final int getNumber() {
            // Returns the wire number rather than the ordinal, although for this enum the two
            // coincide: SUCCESS is 0 and so on up to FAILURE at 3.
            return this.zze;
        }

        @Override
        public final String toString() {
            String name = getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(this));
            int i = this.zze;
            // Presizes the buffer from the lengths of the class name and the hash. For FAILURE the
            // text reads <class@hash number=3 name=FAILURE>.
            StringBuilder sb = new StringBuilder(name.length() + 35 + hexString.length());
            sb.append("<");
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            sb.append(" number=");
            sb.append(i);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }
    }
}
