/*
 * Holds the int list zza in a message type served by dynamicMethod, plus a builder whose addPoint
 * appends to that list. An append first runs zzb() if the builder's zzc_2 flag is set, then
 * replaces the list through zzau.zza when the list's zza() test fails, and only then adds the
 * value. The default instance zzb is registered in zzau.zzb_3 at class initialization, and the
 * parser-like object is cached in zzc.
 */
package com.google.android.libraries.maps.lc;

public final class zzl extends com.google.android.libraries.maps.lv.zzau<zzl, zzl.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzl> zzc;
    /**
     * Declared before the static block, which registers it; static fields initialize in text
     * order.
     */
    public static final zzl zzb = new zzl();
    // Polygon points.
    public com.google.android.libraries.maps.lv.zzbc zza = com.google.android.libraries.maps.lv.zzaw.zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzl.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // One array entry for the one instance field.
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{""});
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zzb;
            case 6: {
                // Double-checked locking creates the cached object once across threads.
                com.google.android.libraries.maps.lv.zzcn<zzl> parser = zzc;
                if (parser == null) {
                    synchronized (zzl.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzl, zzl.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzl.zzb);
        }

        /** Appends a point. */
        public final zzl.zza addPoint(int point) {
            // When zzc_2 is set, zzb() runs and the flag is cleared, so later appends skip that
            // call until the flag is set again.
            if (zzc_2) {
                zzb();
                zzc_2 = false;
            }
            // A new message's zza is still the static zzaw.zzb that zzm and zzg also start from;
            // when zza() reports false, the list is replaced by the result of zzau.zza before
            // anything is added.
            if (!zzb_3.zza.zza()) {
                zzb_3.zza = com.google.android.libraries.maps.lv.zzau.zza(zzb_3.zza);
            }
            // Returning this allows chaining: addPoint(3).addPoint(5) leaves zza ending in 3, 5.
            zzb_3.zza.add(point);
            return this;
        }
    }
}
