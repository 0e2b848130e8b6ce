/*
 * Describes a fieldless message type that is built and parsed through its default instance zza_5.
 * Class loading constructs zza_5 and registers it in zzau.zzb_3 keyed by zzfb$zza.class.
 * dynamicMethod then serves requests chosen by zzf ordinal: a constant answer, a field-layout
 * object, a fresh instance or builder, the default instance, or one shared parser that is created
 * on first demand.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzfb$zza extends com.google.android.libraries.maps.lv.zzau<zzfb$zza, zzfb$zza.zza> implements zzcf {
    public static volatile com.google.android.libraries.maps.lv.zzcn<zzfb$zza> zzb;
    /**
     * Must be assigned before the static block below reads it; field initializers and static
     * blocks run top to bottom.
     */
    public static final zzfb$zza zza_5 = new zzfb$zza();

    static {
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzfb$zza.class, zza_5);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
        // The ordinals rely on the declaration order of zzf's constants.
        switch (method.ordinal()) {
            case 0:
                // Case 1 below ignores its argument, and this case always returns 1, because there
                // are no fields to record anything about.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzfb$zza instance = zzfb$zza.zza_5;
                    // Built from the default instance and an empty object array, since no fields
                    // exist to describe.
                    return new com.google.android.libraries.maps.lv.zzcu(instance, "", objects);
                }
            case 3:
                // Case 3 gives a separate object on every call, whereas case 5 always hands back
                // the single shared zza_5.
                return new zzfb$zza();
            case 4:
                return new zzfb$zza.zza();
            case 5:
                return zzfb$zza.zza_5;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.android.libraries.maps.lv.zzcn parser = zzfb$zza.zzb;
                    if (parser == null) {
                        synchronized (zzfb$zza.class) {
                            parser = zzfb$zza.zzb;
                            // The re-check under the class lock stops a second thread from
                            // replacing a parser that another thread has already stored.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzfb$zza.zza_5);
                                zzfb$zza.zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Every builder is seeded with zza_5, so a build with no changes starts from the default
     * state.
     */
    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzfb$zza, zzfb$zza.zza>
            implements zzcf {
        public zza() {
            super(zzfb$zza.zza_5);
        }
    }
}
