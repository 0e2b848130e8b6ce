/*
 * Defines a message type with two ints, a cached flag and the enum zzb of address field numbers 1
 * to 9, which are the numbers zzeh.zza accepts. dynamicMethod dispatches on the request ordinal.
 * Its ordinal 2 answer passes zzeh.zza into the zzcu, which ties that check to this type. The
 * default instance is created from the field defaults below and stored under the class in
 * zzau.zzb_3 when the class initializes.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzef$zzd extends zzau<zzef$zzd, zzef$zzd.zza> implements zzcf {
    public static final zzef$zzd zzc;
    public static volatile zzcn<zzef$zzd> zze;
    public int zza;
    /**
     * Starts at 1, the same number that COUNTRY carries, rather than at 0.
     */
    public int zzb = 1;
    /**
     * Holds 2 until ordinal 1 stores 0 or 1.
     */
    public byte zzd_3 = (byte) 2;

    public static final class zza extends zzau.zza<zzef$zzd, zza> implements zzcf {
        public zza() {
            super(zzef$zzd.zzc);
        }
    }

    /**
     * Address field values, each with its wire number.
     */
    public enum zzb implements zzay {
        COUNTRY(1),
        COUNTRY_CODE(2),
        ADMINISTRATIVE_AREA(3),
        SUB_ADMINISTRATIVE_AREA(4),
        LOCALITY(5),
        SUB_LOCALITY(6),
        PREMISES(7),
        THOROUGHFARE(8),
        POST_CODE(9);

        public final int zzj;

        zzb(int i) {
            this.zzj = i;
        }

        @Override
        public final int getNumber() {
            // Numbers run one ahead of ordinals. COUNTRY has ordinal 0 but returns 1, and
            // POST_CODE has ordinal 8 and returns 9.
            return this.zzj;
        }

        @Override
        public final String toString() {
            String name = getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(this));
            int i = this.zzj;
            // The text reads <class@hash number=N name=NAME>, for example number=9 name=POST_CODE
            // for POST_CODE.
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

    static {
        zzef$zzd defaultInstance = new zzef$zzd();
        zzc = defaultInstance;
        zzau.zzb_3.put(zzef$zzd.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                // Null arg0 stores 0 and any other object stores 1, and a later ordinal 0 call
                // returns that byte.
                this.zzd_3 = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", "", zzeh.zza});
            case 3:
                return new zzef$zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // The parser is created once, double-checked under the class lock.
                zzcn<zzef$zzd> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzef$zzd.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            // Ordinals above 6 fall through to here and throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
