/*
 * Defines a message type without fields, backed by one default instance that class setup builds
 * and then registers in zzb_3. Depending on the ordinal, dynamicMethod returns the constant 1, a
 * zzcu over an empty table, a fresh instance or builder, the default instance, or the one shared
 * parser.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzw extends zzau<zzw, zzw.zza> implements zzcf
{
    public static final zzw zza;
    public static volatile zzcn<zzw> zzb;

    public zzw() {

    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzw.zza, "", new Object[0]);
            case 3:
                return new zzw();
            case 4:
                return new zzw.zza();
            case 5:
                return zzw.zza;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzw.zzb;
                if (parser == null) {
                    synchronized (zzw.class) {
                        while (true) {
                            final zzcn parser2 = zzw.zzb;
                            if (parser2 == null) {
                                // The assignment happens inside the lock after a second null
                                // check, so only the first caller to reach it creates the parser.
                                // Because the field is volatile, later unlocked reads see it.
                                zzw.zzb = new zzau.zzc<>(zzw.zza);
                                return zzw.zzb;
                            }
                            return parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza = new zzw();
    }

    // Registers the default instance with the message runtime.
    static {
        // Runs after the block above, which has already assigned zza.
        zzau.zzb_3.put(zzw.class, zza);
    }

    public static final class zza extends zzau.zza<zzw, zzw.zza> implements zzcf
    {
        public zza() {
            super(zzw.zza);
        }
    }
}
