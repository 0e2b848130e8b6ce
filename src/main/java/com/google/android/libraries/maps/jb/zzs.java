/*
 * Defines a message type holding ten int fields, with a builder and one shared default instance.
 * The runtime calls dynamicMethod, which switches on the operation's ordinal. It returns a new
 * instance, a new builder, the default instance, a parser, or a zzcu built from the default
 * instance and a twelve-entry table. The builder and the parser both start from the default
 * instance.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.config2.zzct;

public final class zzs extends zzau<zzs, zzs.zza> implements zzcf
{
    /**
     * None of the ten int fields is set in the constructor, so each starts at zero.
     */
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    public static final zzs zzk;
    public static volatile zzcn<zzs> zzl;

    public zzs() {
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        // Case 0 always returns 1 and case 1 ignores its arguments, because this type has no
        // cached byte field.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Positions 2 and 4 hold objects rather than strings, and the whole table goes to
                // zzcu with the default instance.
                Object[] typePorts = new Object[12];
                typePorts[0] = "";
                typePorts[1] = "";
                typePorts[2] = zzct.zza;
                typePorts[3] = "";
                typePorts[4] = com.google.android.libraries.maps.config2.CellNetworkChecker.INSTANCE;
                typePorts[5] = "";
                typePorts[6] = "";
                typePorts[7] = "";
                typePorts[8] = "";
                typePorts[9] = "";
                typePorts[10] = "";
                typePorts[11] = "";
                return new zzcu(zzk, "", typePorts);
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zzk;
            case 6:
                // Lazily creates the shared parser.
                final zzcn parser = zzl;
                // The volatile field is read once into a local, so the usual path, with the parser
                // already set, returns without locking.
                if (parser == null) {
                    synchronized (zzs.class) {
                        while (true) {
                            final zzcn parser2 = zzl;
                            // The second read under the class lock makes racing threads get the
                            // same parser. The loop never repeats, since both branches return.
                            if (parser2 == null) {
                                zzl = new zzau.zzc<>(zzk);
                                return zzl;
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
        zzk = new zzs();
    }

    // Registers the default instance with the message runtime.
    static {
        zzau.zzb_3.put(zzs.class, zzk);
    }

    public static final class zza extends zzau.zza<zzs, zzs.zza> implements zzcf
    {
        public zza() {
            super(zzs.zzk);
        }
    }
}
