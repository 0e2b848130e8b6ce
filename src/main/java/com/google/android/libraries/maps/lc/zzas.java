/*
 * Describes a large message on zzau.zze with two zzaq fields, an lc.zza, a zzbm, many int and long
 * fields, an int list zzo and a list zzp of lc.zzf messages. dynamicMethod answers zzau's requests
 * with a constant byte, new instances and builders, the default zzr and a lazily made parser in
 * zzs. Its builder can append any number of ints to zzo. The enum zzb names label-to-feature
 * placements by their grid-coded wire numbers.
 */
package com.google.android.libraries.maps.lc;

public final class zzas extends com.google.android.libraries.maps.lv.zzau.zze<zzas, zzas.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzas> zzs;
    public static final zzas zzr = new zzas();
    public int zza;
    public zzaq zzb;
    public zzaq zzc;
    public com.google.android.libraries.maps.lc.zza zzd;
    public zzbm zze;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public long zzl;
    public int zzm;
    public int zzn;
    /**
     * Every new message starts with the static zzaw.zzb object, so fresh instances share it until
     * the builder replaces the list.
     */
    public com.google.android.libraries.maps.lv.zzbc zzo = com.google.android.libraries.maps.lv.zzaw.zzb;
    // Named in full: a bare zzf here would be the inherited zzau.zzf.
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzf> zzp =
            (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzf>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public int zzq;

    static {
        // Relies on zzr being assigned above; with the block first, null would be registered.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzas.class, zzr);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzr, "", new Object[0]);
            case 3:
                return new zzas();
            case 4:
                return new zzas.zza();
            case 5:
                return zzr;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzas> parser = zzs;
                if (parser == null) {
                    synchronized (zzas.class) {
                        parser = zzs;
                        if (parser == null) {
                            // The volatile zzs is re-read under the class lock, so concurrent
                            // first callers share one parser.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzr);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzas, zzas.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzas.zzr);
        }

        /** Appends the values to the repeated ids (zzo). */
        public final zza zza(Iterable<? extends Integer> values) {
            // Runs the pending zzb() step once when zzc_2 is set, then clears the flag, before the
            // message is changed.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            zzas message = zzb_3;
            // The list is replaced by zzau.zza's result when zza() returns false. That happens
            // even when values is empty, in which case nothing is then added.
            if (!message.zzo.zza()) {
                message.zzo = com.google.android.libraries.maps.lv.zzau.zza(message.zzo);
            }
            // Adds the values one at a time in iteration order; for example, passing [4, 7] after
            // a list already holding [1] leaves [1, 4, 7].
            for (Integer value : values) {
                message.zzo.add(value);
            }
            return this;
        }
    }

    /**
     * Where a label sits against its feature: the label's point named first touches the feature's
     * point named second. zzq is the wire number, read as a 4x4 grid code (vertical * 4 +
     * horizontal; 1 centre, 2 above/left, 3 below/right) of the label's side of the feature.
     */
    public enum zzb implements com.google.android.libraries.maps.lv.zzay {
        /**
         * 6 = 1*4 + 2: vertically centred, on the left of the feature, with the label's
         * centre-right touching the feature's centre-left.
         */
        CENTER_RIGHT_TO_CENTER_LEFT(6),
        CENTER_LEFT_TO_CENTER_RIGHT(7),
        /**
         * 9 = 2*4 + 1: above the feature and horizontally centred. 10 = 2*4 + 2 is above and to
         * the left, and 11 = 2*4 + 3 is above and to the right.
         */
        BOTTOM_CENTER_TO_TOP_CENTER(9),
        BOTTOM_RIGHT_TO_TOP_RIGHT(10),
        BOTTOM_LEFT_TO_TOP_LEFT(11),
        TOP_CENTER_TO_BOTTOM_CENTER(13),
        /**
         * 15 = 3*4 + 3: below the feature, extending right from the feature's bottom-left. Codes
         * such as 5 (centred on the feature) have no constant.
         */
        TOP_RIGHT_TO_BOTTOM_RIGHT(14),
        TOP_LEFT_TO_BOTTOM_LEFT(15);

        public final int zzq;

        zzb(int number) {
            this.zzq = number;
        }

        /** The position with this number, or null. */
        public static zzb zza(int number) {
            // Linear scan by wire number: for example, zza(13) gives TOP_CENTER_TO_BOTTOM_CENTER,
            // while zza(5) or zza(8) gives null.
            for (zzb position : values()) {
                if (position.zzq == number) {
                    return position;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return zzq;
        }
    }
}
