/*
 * Declares a message type whose dynamicMethod answers each zzau.zzf ordinal. Ordinal 0 always
 * reports 1, 1 does nothing, and 2 builds a zzcu over the default instance with an empty string
 * and no objects. Ordinals 3 and 4 make a fresh instance and builder, 5 returns the shared default
 * zzb, and 6 returns a parser built on first use. Loading the class creates zzb and registers it
 * in zzau.zzb_3 under this class.
 */
package com.google.android.libraries.maps.mm;

public final class zzx$zzj extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.mm.zzx$zzj, com.google.android.libraries.maps.mm.zzx$zzj.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Here zzc is the parser cache and zzb the default instance, the reverse of the letters in
     * zzx$zzh; it stays null until ordinal 6 is first asked for.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zzj> zzc;
    public static final com.google.android.libraries.maps.mm.zzx$zzj zzb = new com.google.android.libraries.maps.mm.zzx$zzj();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.mm.zzx$zzj.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzb, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.mm.zzx$zzj();
            case 4:
                return new com.google.android.libraries.maps.mm.zzx$zzj.zza();
            case 5:
                return zzb;
            case 6: {
                // Reads the volatile field once into a local, and only if it is null takes the
                // class lock and checks again, so just one parser is ever stored.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.mm.zzx$zzj> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.mm.zzx$zzj.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.mm.zzx$zzj, com.google.android.libraries.maps.mm.zzx$zzj.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        /**
         * Every builder starts from the shared default instance zzb.
         */
        public zza() {
            super(com.google.android.libraries.maps.mm.zzx$zzj.zzb);
        }
    }
}
