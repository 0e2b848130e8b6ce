/*
 * Holds four int fields and one zzbc field that starts as zzaw.zzb. Its dynamicMethod answers each
 * zzau.zzf request by that request's ordinal: a fixed byte, null, a zzcu built over the default
 * instance, a new zzx, a new zza builder, the shared default zzf, or a lazily built parser. Any
 * other ordinal throws. Loading the class puts zzf into zzau.zzb_3 under zzx.class.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzx extends zzau<zzx, zzx.zza> implements zzcf {
    /**
     * Set once inside the zzx.class lock in case 6, and read outside it; volatile makes a parser
     * written by one thread fully visible to the others.
     */
    public static volatile zzcn<zzx> zzg;
    /**
     * The one default instance: every builder starts from it, case 5 returns it, and the parser
     * and the zzcu are built over it.
     */
    public static final zzx zzf = new zzx();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public zzbc zze = zzaw.zzb;

    public static final class zza extends zzau.zza<zzx, zzx.zza> implements zzcf {
        public zza() {
            super(zzx.zzf);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf mtdType, Object arg0, Object arg1) {
        // Each branch is picked by the position of a zzau.zzf constant, so reordering that enum's
        // constants changes which branch answers each request.
        switch (mtdType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzx();
            case 4:
                return new zzx.zza();
            case 5:
                return zzf;
            case 6:
                // Lazily creates the shared parser.
                zzcn parser = zzx.zzg;
                if (parser == null) {
                    synchronized (zzx.class) {
                        // Reads again under the lock because another thread may set zzg between
                        // the first check and taking the lock; without this, two parsers could be
                        // built.
                        parser = zzx.zzg;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzf);
                            zzx.zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzx.class, zzf);
    }
}
