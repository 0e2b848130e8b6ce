/*
 * Declares a message type with no instance fields; both its default instance and its builder class
 * are named zza. dynamicMethod answers each ordinal of lv.zzau.zzf with the default, a new
 * instance or builder, an lv.zzcu or a parser made once.
 */
package com.google.android.libraries.maps.lc;

public final class zzbq extends com.google.android.libraries.maps.lv.zzau<zzbq, zzbq.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzbq> zzb;
    public static final zzbq zza = new zzbq();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbq.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // In this expression context, zza names the static default field, not the nested
                // builder class of the same name.
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new zzbq();
            case 4:
                return new zzbq.zza();
            case 5:
                return zza;
            case 6: {
                // zzb is volatile, so the unlocked first read sees a fully built parser or null;
                // the locked recheck keeps it to one.
                com.google.android.libraries.maps.lv.zzcn<zzbq> parser = zzb;
                if (parser == null) {
                    synchronized (zzbq.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbq, zzbq.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // In expression position, zzbq.zza resolves to the default field rather than the
            // builder class, so the builder starts from the default.
            super(zzbq.zza);
        }
    }
}
