/*
 * Describes a message with three String fields, three int fields and the same dynamicMethod
 * dispatch as its siblings. It answers a constant byte, new instances and builders, the default
 * instance zzg and a lazily created parser. The static block puts zzg into zzau's zzb_3 map under
 * this class. The nested builder zza starts from zzg.
 */
package com.google.android.libraries.maps.lb;

public final class zzc$zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.lb.zzc$zza, com.google.android.libraries.maps.lb.zzc$zza.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lb.zzc$zza> zzh;
    public static final com.google.android.libraries.maps.lb.zzc$zza zzg = new com.google.android.libraries.maps.lb.zzc$zza();
    /**
     * Declared first and never touched by the code here; the other fields are documented below.
     */
    public int zza_5;
    /** The element's logging token, then the VEDs of its primary and secondary label groups. */
    public String zzb = "";
    /**
     * Like zzb, starts as the empty string rather than null.
     */
    public String zzc_2 = "";
    public String zzd = "";
    /** The element's sequence number and position. */
    public int zze;
    public int zzf;

    static {
        // Runs after zzg is assigned, since static initializers execute in textual order.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.lb.zzc$zza.class, zzg);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1; case 1 stores nothing, so no instance can change this answer.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.android.libraries.maps.lv.zzcu(zzg, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lb.zzc$zza();
            case 4:
                return new com.google.android.libraries.maps.lb.zzc$zza.zza();
            case 5:
                return zzg;
            case 6: {
                com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.lb.zzc$zza> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lb.zzc$zza.class) {
                        parser = zzh;
                        if (parser == null) {
                            // The volatile zzh is re-read under the class lock, so two threads
                            // that both saw null end up returning the one parser the first of them
                            // stored.
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.lb.zzc$zza, com.google.android.libraries.maps.lb.zzc$zza.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            super(com.google.android.libraries.maps.lb.zzc$zza.zzg);
        }
    }
}
