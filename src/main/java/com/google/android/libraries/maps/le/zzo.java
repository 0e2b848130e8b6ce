/*
 * Message type with no fields, on the lv.zzau base. At class load the default instance zza is
 * registered in zzau.zzb_3; dynamicMethod then answers by the ordinal of zzau.zzf with a fixed
 * initialization state, empty message info, new instances or builders, the default instance, or a
 * parser built once under the class lock.
 */
package com.google.android.libraries.maps.le;

public final class zzo extends com.google.android.libraries.maps.lv.zzau<zzo, zzo.zza>
        implements com.google.android.libraries.maps.lv.zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzo> zzb;
    public static final zzo zza = new zzo();

    static {
        // Lets the base look up the default instance by class.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzo.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1; case 1 does not store anything here.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No field objects are listed, matching the empty message.
                return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zza;
            case 6: {
                // The volatile is reread under the lock so two first callers cannot each store a
                // parser.
                com.google.android.libraries.maps.lv.zzcn<zzo> parser = zzb;
                if (parser == null) {
                    synchronized (zzo.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzo, zzo.zza>
            implements com.google.android.libraries.maps.lv.zzcf {
        public zza() {
            // The builder starts from the default instance zza.
            super(zzo.zza);
        }
    }
}
