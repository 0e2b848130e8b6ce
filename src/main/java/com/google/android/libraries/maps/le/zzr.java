/*
 * Message type on the lv.zzau base with two repeated message lists, zzb_4 and zzc, and one
 * optional message zzd whose presence is bit 1 of zza. Its builder zzb adds to zzb_4, replaces
 * entries of zzc, and sets zzd. Every builder setter first calls zzh(), which runs the inherited
 * zzb() once when the inherited flag zzc_2 is set and clears that flag, and then it works on the
 * message zzb_3.
 */
package com.google.android.libraries.maps.le;

public final class zzr extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzr.zzb>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzr> zzi;
    public static final com.google.android.libraries.maps.le.zzr zzh = new com.google.android.libraries.maps.le.zzr();
    public int zza;
    /**
     * Starts from zzau.zzk(); the builder swaps in the result of zzau.zza when the list's zza() is
     * false, before it adds.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzag> zzb_4 = com.google.android.libraries.maps.lv.zzau.zzk();
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzk> zzc = com.google.android.libraries.maps.lv.zzau.zzk();
    /**
     * Present only when bit 1 of zza is set; the builder sets both together.
     */
    public com.google.android.libraries.maps.lb.zzb zzd;

    static {
        // Registers the default instance zzh with the base at class load.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.le.zzr.class, zzh);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzh, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.le.zzr();
            case 4:
                return new com.google.android.libraries.maps.le.zzr.zzb();
            case 5:
                return zzh;
            case 6: {
                // Double-checked locking, so concurrent first calls share one parser.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.le.zzr> parser = zzi;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.le.zzr.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzr.zzb>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zzb() {
            super(com.google.android.libraries.maps.le.zzr.zzh);
        }

        private com.google.android.libraries.maps.le.zzr zzh() {
            // The flag is cleared after zzb() runs, so later setters on the same builder skip that
            // step until the flag is set again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            return zzb_3;
        }

        public final com.google.android.libraries.maps.le.zzk zza(int index) {
            // Reads zzb_3 directly without calling zzh(), so a read does not trigger the zzb()
            // step.
            return zzb_3.zzc.get(index);
        }

        public final zzb zza(int index, com.google.android.libraries.maps.le.zzk descriptor) {
            // Fails on a null descriptor before the message is touched, so a failed call leaves
            // the builder unchanged.
            descriptor.getClass();
            com.google.android.libraries.maps.le.zzr message = zzh();
            // When the list's zza() is false, it is first replaced by zzau.zza(list), and set then
            // writes into that replacement.
            if (!message.zzc.zza()) {
                message.zzc = com.google.android.libraries.maps.lv.zzau.zza(message.zzc);
            }
            message.zzc.set(index, descriptor);
            return this;
        }

        public final zzb zza(int index, com.google.android.libraries.maps.le.zzk.zzc descriptor) {
            // Converts the nested builder with zzg() and delegates to the zzk overload.
            return zza(index, descriptor.zzg());
        }

        public final zzb zza(com.google.android.libraries.maps.le.zzag tile) {
            tile.getClass();
            com.google.android.libraries.maps.le.zzr message = zzh();
            if (!message.zzb_4.zza()) {
                message.zzb_4 = com.google.android.libraries.maps.lv.zzau.zza(message.zzb_4);
            }
            // Appends at the end, so outputs keep the order of the calls.
            message.zzb_4.add(tile);
            return this;
        }

        public final zzb zza(com.google.android.libraries.maps.lb.zzb roadGraph) {
            roadGraph.getClass();
            com.google.android.libraries.maps.le.zzr message = zzh();
            message.zzd = roadGraph;
            // Marks zzd as present; no builder method here clears the bit again.
            message.zza |= 1;
            return this;
        }
    }
}
