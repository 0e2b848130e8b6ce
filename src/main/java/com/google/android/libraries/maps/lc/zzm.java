/*
 * Holds one int list zza in a message type that answers framework requests through dynamicMethod,
 * keyed by zzau.zzf ordinals. The default instance zzb is registered by class in zzau.zzb_3 when
 * the class initializes. Ordinal 6 yields a parser-like object built from zzb on first request and
 * cached in zzc.
 */
package com.google.android.libraries.maps.lc;

public final class zzm extends com.google.android.libraries.maps.lv.zzau<zzm, zzm.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzm> zzc;
    /**
     * Kept above the static block so that registration sees a built instance rather than null.
     */
    public static final zzm zzb = new zzm();
    // The extra ids a label action appends to the label request.
    public com.google.android.libraries.maps.lv.zzbc zza = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzm.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Ordinals outside 0 to 6 throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Wraps the default instance, an empty string and an empty Object array.
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[0]);
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                return zzb;
            case 6: {
                // Checked without a lock, then again under the class lock, so concurrent first
                // calls create only one object.
                com.google.android.libraries.maps.lv.zzcn<zzm> parser = zzc;
                if (parser == null) {
                    synchronized (zzm.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzm, zzm.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzm.zzb);
        }
    }
}
