/*
 * Defines a message type holding an int and a zzj reference, with a builder, a registered default
 * instance and a lazily made parser. dynamicMethod answers operation ordinals 0 through 6. It
 * returns a constant 1, does nothing, builds a zzcu from the default instance and a two-entry
 * table, or returns a new instance, a new builder, the default instance or the parser.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzx extends zzau<zzx, zzx.zza> implements zzcf
{
    public int zza;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public zzj zzb;
    public static final zzx zzc;
    public static volatile zzcn<zzx> zzd;

    public zzx() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // This type keeps no byte field, so the answer is fixed at 1 and case 1 stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] typePorts = new Object[2];
                typePorts[0] = "";
                typePorts[1] = "";
                return new zzcu(zzx.zzc, "", typePorts);
            case 3:
                return new zzx();
            case 4:
                return new zzx.zza();
            case 5:
                return zzx.zzc;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzx.zzd;
                if (parser == null) {
                    synchronized (zzx.class) {
                        while (true) {
                            final zzcn parser2 = zzx.zzd;
                            if (parser2 == null) {
                                zzx.zzd = new zzau.zzc<>(zzx.zzc);
                                return zzx.zzd;
                            }
                            return parser2;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 ends here with an exception rather than a null result.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzc = new zzx();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzx.class, zzc);
    }

    public static final class zza extends zzau.zza<zzx, zzx.zza> implements zzcf
    {
        public zza() {
            super(zzx.zzc);
        }
    }
}
