/*
 * Describes a message on zzau.zze that holds a list zzb of zzap messages and four other numeric
 * fields. Its builder can append single zzap elements or finished zzap builders. Each append first
 * runs the builder's pending zzb() step if the inherited flag zzc_2 is set, then makes sure the
 * list passes zza() before adding. The enum zzb maps justification wire numbers to constants by
 * scanning them.
 */
package com.google.android.libraries.maps.lc;

public final class zzaq extends com.google.android.libraries.maps.lv.zzau.zze<zzaq, zzaq.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzaq> zzg;
    public static final zzaq zzf = new zzaq();
    public int zza;
    /**
     * Every new message starts with the one static zzcr.zzb object, so fresh instances share it
     * until the builder swaps in another list.
     */
    public com.google.android.libraries.maps.lv.zzbg<zzap> zzb =
            (com.google.android.libraries.maps.lv.zzbg<zzap>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public int zzc;
    public long zzd;
    public int zze;

    static {
        // Registers zzf, which is already assigned because its field is declared above this block.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzaq.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[0]);
            case 3:
                return new zzaq();
            case 4:
                return new zzaq.zza();
            case 5:
                return zzf;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<zzaq> parser = zzg;
                if (parser == null) {
                    synchronized (zzaq.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            // Stored only after a second read of zzg under the class lock, so at
                            // most one parser is ever kept.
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaq, zzaq.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzaq.zzf);
        }

        /** Appends an element to the repeated elements zzb. */
        public final zza zza(zzap value) {
            // When the inherited zzc_2 flag is set, zzb() runs first and the flag is cleared, so
            // that step happens once per run of appends until something sets the flag again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            zzaq message = zzb_3;
            // Throws NullPointerException on a null value before the list is touched, so a failed
            // call leaves zzb unchanged.
            value.getClass();
            // When zza() on the list returns false, the list is replaced by zzau.zza's result
            // before the add. This is the case for the shared default list on a fresh message.
            if (!message.zzb.zza()) {
                message.zzb = com.google.android.libraries.maps.lv.zzau.zza(message.zzb);
            }
            message.zzb.add(value);
            return this;
        }

        /** Appends the element being built by builderForValue to zzb. */
        public final zza zza(zzap.zza builderForValue) {
            // Finishes the given builder with zzg() and appends the result through the overload
            // above, so both paths share the same checks.
            return zza(builderForValue.zzg());
        }
    }

    /** Line justification of a label's text; zzd is the wire number, ct.zzaa reads the ordinal. */
    public enum zzb implements com.google.android.libraries.maps.lv.zzay {
        /**
         * Declaration order differs from number order: CENTER_JUSTIFY has ordinal 0 but wire
         * number 2, and LEFT_JUSTIFY has ordinal 1 and number 1.
         */
        CENTER_JUSTIFY(2),
        LEFT_JUSTIFY(1),
        RIGHT_JUSTIFY(3);

        public final int zzd;

        zzb(int number) {
            this.zzd = number;
        }

        /** The justification with this number, or null. */
        public static zzb zza(int number) {
            // Linear scan by wire number: for example, zza(3) gives RIGHT_JUSTIFY, and zza(0) or
            // zza(4) gives null.
            for (zzb justify : values()) {
                if (justify.zzd == number) {
                    return justify;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }
}
