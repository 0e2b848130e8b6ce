/*
 * Message type with a boolean compact, a float indexMode and a boolean zzb, which this code never
 * reads after construction; its dynamicMethod serves the zzau.zzf actions by ordinal. The default
 * instance zzc is created at class load, registered in zzau.zzb_3 and used as the start of each
 * zza builder. Case 6 builds the parser once into zzd.
 */
package com.google.android.libraries.maps.config2;

/** How style tables are read: compact tables, and the load factor of the key index (indexMode). */
public final class zzhg$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.config2.zzhg$zza, com.google.android.libraries.maps.config2.zzhg$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzhg$zza> zzd;
    public static final com.google.android.libraries.maps.config2.zzhg$zza zzc = new com.google.android.libraries.maps.config2.zzhg$zza();
    public boolean compact;
    /**
     * The field initializer runs in every constructor call, so zzc, each case 3 instance and each
     * builder base all start at 0.75F rather than 0; compact and zzb start false.
     */
    public float indexMode = 0.75F;
    /** On a low-RAM device, whether the host options ask for low-RAM mode. */
    public boolean zzb;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.config2.zzhg$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1 here; case 1 below stores nothing, so no per-instance flag exists.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.config2.zzhg$zza();
            case 4:
                return new com.google.android.libraries.maps.config2.zzhg$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Volatile zzd is checked, then rechecked under the class lock, so concurrent
                // first calls store one zzau.zzc.
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.config2.zzhg$zza> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.config2.zzhg$zza.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.config2.zzhg$zza, com.google.android.libraries.maps.config2.zzhg$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.config2.zzhg$zza.zzc);
        }
    }
}
