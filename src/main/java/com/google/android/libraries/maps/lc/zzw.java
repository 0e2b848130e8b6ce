/*
 * Defines a type with one int and two float fields whose single dynamicMethod entry point answers
 * requests chosen by ordinal: it returns the shared default instance zzd, new instances or
 * builders, a cached byte flag, or a lazily built zzcn. A static block registers zzd with zzau
 * under this class.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzw extends zzau<zzw, zzw.zza> implements zzcf {
    public static final zzw zzd = new zzw();
    public static volatile zzcn<zzw> zzf;
    public int zza;
    public float zzb;
    public float zzc;
    /**
     * Starts at 2; case 1 overwrites it with 0 when arg0 is null and 1 otherwise, and case 0
     * returns it.
     */
    public byte zze = 2;

    public static final class zza extends zzau.zza<zzw, zzw.zza> implements zzcf {
        public zza() {
            super(zzw.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (protoMethodType.ordinal()) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new zzcu(zzd, "", objArr);
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 3:
                return new zzw();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked locking: zzf is volatile, so the parser is built at most once and
                // seen by every thread, and the re-read under the lock skips creation when another
                // thread already stored one.
                zzcn<zzw> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzw.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, putting the default instance into zzau's map keyed by this
        // class.
        zzau.zzb_3.put(zzw.class, zzd);
    }
}
