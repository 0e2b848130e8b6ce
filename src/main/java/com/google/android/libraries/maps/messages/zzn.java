/*
 * Answers the generic requests of its zzau base through one switch on the ordinal of a zzau.zzf
 * value. The only state is a single byte. The switch hands out a shared default instance, fresh
 * instances and builders, and one parser that is created lazily.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzn extends zzau<zzn, zzn.zza> implements zzcf {
    public static final zzn zzc = new zzn();
    public static volatile zzcn<zzn> zze;
    /**
     * Starts at 2, a value the case 1 branch never writes; that branch overwrites it with 0 or 1.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzn, zzn.zza> implements zzcf {
        public zza() {
            super(zzn.zzc);
        }
    }

    static {
        // Runs after zzc is assigned, because static initializers run in textual order, so the map
        // receives the built default and not null.
        zzau.zzb_3.put(zzn.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzn> parser = zze;
                if (parser == null) {
                    synchronized (zzn.class) {
                        // Re-read under the lock so a thread that lost the race reuses the parser
                        // another thread just stored instead of building a second one.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
