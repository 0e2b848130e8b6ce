/*
 * Declares a message whose instances carry an int zza, a list of overlay RenderConfig values,
 * another int, a boolean, two strings that start empty, two floats and a last int. Its builder zza
 * starts from the shared default zzk. Its overriding dynamicMethod maps each ordinal of
 * lv.zzau.zzf to the default, a new instance or builder, an lv.zzcu, or a parser made once.
 */
package com.google.android.libraries.maps.lc;

public final class zzbe extends com.google.android.libraries.maps.lv.zzau<zzbe, zzbe.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbe> zzl;
    public static final zzbe zzk = new zzbe();
    public int zza;
    /**
     * Starts as the shared lv.zzcr.zzb, cast through the raw lv.zzbg type so that one object can
     * be typed as a list of any element.
     */
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.overlay.RenderConfig> zzb = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.overlay.RenderConfig>) (com.google.android.libraries.maps.lv.zzbg) com.google.android.libraries.maps.lv.zzcr.zzb;
    public int zzd;
    public boolean zze;
    public String zzf = "";
    public String zzg = "";
    public float zzh;
    public float zzi;
    public int zzj;

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbe.class, zzk);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has nine entries, one per instance field declared above, from zza to
                // zzj.
                return new com.google.android.libraries.maps.lv.zzcu(zzk, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzbe();
            case 4:
                return new zzbe.zza();
            case 5:
                return zzk;
            case 6: {
                // Reading the volatile zzl into a local and checking it again inside the class
                // lock means the fast path takes no lock, while two racing threads still create
                // only one parser.
                com.google.android.libraries.maps.lv.zzcn<zzbe> parser = zzl;
                if (parser == null) {
                    synchronized (zzbe.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbe, zzbe.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(zzbe.zzk);
        }
    }
}
