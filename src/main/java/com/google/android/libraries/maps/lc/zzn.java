/*
 * Stores two ints, zza and zzb, in a message type driven by dynamicMethod switching on zzau.zzf
 * ordinals. Class initialization registers the default instance zzc by class in zzau.zzb_3. The
 * parser-like object for ordinal 6 is made from zzc once and cached in the volatile zzp_2.
 */
package com.google.android.libraries.maps.lc;

/** The index of a label in a label span; bit 1 of zza marks zzb as set. */
public final class zzn extends com.google.android.libraries.maps.lv.zzau<zzn, zzn.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzn> zzp_2;
    /**
     * Must precede the static block, which registers it during class initialization.
     */
    public static final zzn zzc = new zzn();
    /**
     * Starts at 0, so in new and default instances zzb counts as not set.
     */
    public int zza;
    public int zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzn.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // Any ordinal beyond 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzc;
            case 6: {
                // Double-checked locking on the class keeps one cached object even under
                // concurrent first calls.
                com.google.android.libraries.maps.lv.zzcn<zzn> parser = zzp_2;
                if (parser == null) {
                    synchronized (zzn.class) {
                        parser = zzp_2;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzp_2 = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzn, zzn.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzn.zzc);
        }
    }
}
