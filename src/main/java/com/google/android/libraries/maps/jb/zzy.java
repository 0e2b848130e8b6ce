/*
 * Defines a message type with no fields, a builder, and one default instance that static setup
 * creates and then puts into zzb_3. dynamicMethod picks its result by operation ordinal. The
 * parser it returns for ordinal 6 is made once and then shared.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzy extends zzau<zzy, zzy.zza> implements zzcf
{
    public static final zzy zza;
    public static volatile zzcn<zzy> zzb;

    public zzy() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // With no fields, the table passed to zzcu alongside zza is empty.
                return new zzcu(zzy.zza, "", new Object[0]);
            case 3:
                return new zzy();
            case 4:
                return new zzy.zza();
            case 5:
                return zzy.zza;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzy.zzb;
                if (parser == null) {
                    synchronized (zzy.class) {
                        while (true) {
                            // The field is read again now that the lock is held, because another
                            // thread may have set zzb between the unlocked check and entering the
                            // block.
                            final zzcn parser2 = zzy.zzb;
                            if (parser2 == null) {
                                zzy.zzb = new zzau.zzc<>(zzy.zza);
                                return zzy.zzb;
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
        zza = new zzy();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzy.class, zza);
    }

    public static final class zza extends zzau.zza<zzy, zzy.zza> implements zzcf
    {
        public zza() {
            // The builder starts from the shared default instance, not from a new one.
            super(zzy.zza);
        }
    }
}
