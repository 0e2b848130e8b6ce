/*
 * Defines an extendable protobuf-lite message: it extends zzau.zze, its builder extends zzau.zzb,
 * and zzbb declares two extensions on its default instance zzp_2. Its fields are ints, a long, a
 * zzp value and two lists, and several have non-zero defaults. dynamicMethod serves the lv runtime
 * as in the other messages, with the initialization result memoized in zzq. The nested zzc enum
 * supplies the lookup that zzbc wraps as a verifier, and the schema table names that verifier
 * twice; the zzb enum has no number lookup.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzba extends com.google.android.libraries.maps.lv.zzau.zze<zzba, zzba.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzba> zzr;
    public static final zzba zzp_2 = new zzba();
    public int zza;
    public int zzc;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public int zzn;
    public int zzo;
    /**
     * Memo for the initialization result; case 1 never writes 2, so 2 means nothing has been
     * recorded.
     */
    public byte zzq = 2;
    public com.google.android.libraries.maps.lv.zzp zzb = com.google.android.libraries.maps.lv.zzp.zza;
    /**
     * zzd and zze start as static lv constants rather than new objects, so every new instance
     * begins with the same two objects.
     */
    public com.google.android.libraries.maps.lv.zzbc zzd = com.google.android.libraries.maps.lv.zzaw.zzb;
    public com.google.android.libraries.maps.lv.zzbd zze = com.google.android.libraries.maps.lv.zzbr.zzb;
    /**
     * Non-zero defaults: zzf and zzg start at 1, zzl at -1 and zzm at -1L, so a fresh instance
     * never reads 0 from these fields.
     */
    public int zzf = 1;
    public int zzg = 1;
    public int zzl = -1;
    public long zzm = -1L;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzba.class, zzp_2);
    }

    // Answers the protobuf runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzq;
            case 1:
                zzq = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // zzbc.zza appears twice, so two entries are checked against zzba.zzc and accept
                // only 0 to 4; the entries must stay in the order the schema expects.
                Object[] objects = {"", "", "", "", "", "", "", zzbc.zza, "", "", zzbc.zza,
                        "", "", "", "", "", "", zzaj.zza};
                return new zzcu(zzp_2, "", objects);
            }
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zzp_2;
            case 6: {
                // Double-checked locking on the volatile zzr means at most one parser is ever
                // stored, built from zzp_2.
                com.google.android.libraries.maps.lv.zzcn parser = zzr;
                if (parser == null) {
                    synchronized (zzba.class) {
                        parser = zzr;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzp_2);
                            zzr = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Extends zzau.zzb rather than zzau.zza, to match the extendable base zzau.zze of the message
     * it builds.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzba, zzba.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzba.zzp_2);
        }
    }

    public enum zzb implements com.google.android.libraries.maps.lv.zzay {
        /**
         * The numbers 1, 2 and 4 are each a single distinct bit, unlike the consecutive numbers in
         * zzc.
         */
        ATTRIBUTES_GMM_FAST_LINE_SHADER(1),
        ATTRIBUTES_GMM_ABOVE_ROADS(2),
        ATTRIBUTES_STITCH_SEGMENTS(4);

        public final int zzd;

        @Override
        public final String toString() {
            return "<" + zzba.zzb.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + zzd + " name=" + name() + ">";
        }

        zzb(int number) {
            this.zzd = number;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }

    public enum zzc implements com.google.android.libraries.maps.lv.zzay {
        CAP_NONE(0),
        CAP_ROUNDED_OUT(1),
        CAP_ROUNDED_IN(2),
        CAP_ROUNDED_OUT_SKIP_STROKE0(3),
        CAP_CUSTOM(4);

        public final int zzf;

        @Override
        public final String toString() {
            return "<" + zzba.zzc.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + zzf + " name=" + name() + ">";
        }

        zzc(int number) {
            zzf = number;
        }

        /**
         * The numbers 0 to 4 map in order to CAP_NONE through CAP_CUSTOM; for example, zza(3)
         * gives CAP_ROUNDED_OUT_SKIP_STROKE0, and any other number, such as -1 or 5, gives null.
         */
        public static zzba.zzc zza(int i) {
            if (i == 0) {
                return CAP_NONE;
            }
            if (i == 1) {
                return CAP_ROUNDED_OUT;
            }
            if (i == 2) {
                return CAP_ROUNDED_IN;
            }
            if (i == 3) {
                return CAP_ROUNDED_OUT_SKIP_STROKE0;
            }
            if (i != 4) {
                return null;
            }
            return CAP_CUSTOM;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }
    }
}
