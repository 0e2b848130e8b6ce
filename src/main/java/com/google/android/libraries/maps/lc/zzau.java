/*
 * Defines a message whose one shown field, zzb, is a list of lc.zzas values, along with a builder
 * that appends many of them at once. When the class loads, the static default zzc is registered
 * with lv.zzau. dynamicMethod hands out that default, fresh instances, builders and a lazily built
 * parser, chosen by the ordinal of lv.zzau.zzf. Before the builder's zza adds anything, it
 * prepares the message through the inherited zzc_2 flag and the list's zza() check.
 */
package com.google.android.libraries.maps.lc;

public final class zzau extends com.google.android.libraries.maps.lv.zzau<zzau, zzau.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzau> zzd;
    public static final zzau zzc = new zzau();
    public com.google.android.libraries.maps.lv.zzbg<zzas> zzb = com.google.android.libraries.maps.lv.zzau.zzk();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzau.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[0]);
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zzc;
            case 6: {
                // The volatile zzd is read once into a local. Only when that is null does the
                // thread lock the class and read again, so racing threads build at most one
                // parser.
                com.google.android.libraries.maps.lv.zzcn<zzau> parser = zzd;
                if (parser == null) {
                    synchronized (zzau.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzau, zzau.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzau.zzc);
        }

        public final zza zza(Iterable<? extends zzas> labels) {
            // When the inherited flag zzc_2 is set, zzb() runs before the first change and the
            // flag is cleared, so later calls skip it until the flag is set again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            zzau message = zzb_3;
            if (!message.zzb.zza()) {
                message.zzb = com.google.android.libraries.maps.lv.zzau.zza(message.zzb);
            }
            for (zzas label : labels) {
                // getClass() throws NullPointerException on a null element. Labels earlier in the
                // iterable stay added, so a failed call can leave the list partly extended.
                label.getClass();
                message.zzb.add(label);
            }
            return this;
        }
    }
}
