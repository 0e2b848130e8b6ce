/*
 * Subclass of zzau holding a presence mask zza and two doubles. Its class initializer registers
 * the shared default instance zzd in zzau.zzb_3. dynamicMethod answers each zzau.zzf request by
 * ordinal with a constant, a fresh object, the default instance, or the lazily made zzcn held in
 * zze. The builder zza starts from that same default instance.
 */
package com.google.android.libraries.maps.kq;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.kq.zzb, com.google.android.libraries.maps.kq.zzb.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    /**
     * Volatile so that the object written by the double-checked block in case 6 is seen whole by
     * other threads.
     */
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kq.zzb> zze;
    public static final com.google.android.libraries.maps.kq.zzb zzd = new com.google.android.libraries.maps.kq.zzb();
    /** Presence bits: 1 marks zzb_4, 2 marks zzc. */
    public int zza;
    /** Longitude and latitude in degrees, as the label engine writes them (zzv.zzc() and zzv.zzb()). */
    public double zzb_4;
    public double zzc;

    static {
        // Runs after zzd's initializer because static initializers run in source order, so the
        // registered value is never null.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kq.zzb.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1 here, unlike classes that keep a per-instance byte, so case 1 has
                // nothing to record.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{});
            case 3:
                return new com.google.android.libraries.maps.kq.zzb();
            case 4:
                return new com.google.android.libraries.maps.kq.zzb.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kq.zzb> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kq.zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kq.zzb, com.google.android.libraries.maps.kq.zzb.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.kq.zzb.zzd);
        }
    }
}
