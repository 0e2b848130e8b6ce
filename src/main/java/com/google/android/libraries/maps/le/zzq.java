/*
 * Message type on the lv.zzau base that remembers its initialization state in zzi. Case 0 of
 * dynamicMethod returns zzi and case 1 stores 0 for a null argument and 1 otherwise; the other
 * cases give message info, new instances or builders, the default instance zzh and a parser
 * created once under the class lock.
 */
package com.google.android.libraries.maps.le;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzq extends zzau<zzq, zzq.zza> implements zzcf {
    public static final zzq zzh = new zzq();
    public static volatile zzcn<zzq> zzj;
    /**
     * Starts at 2, a value case 1 never writes, so it marks a state not yet recorded.
     */
    public byte zzi = 2;

    public static final class zza extends zzau.zza<zzq, zzq.zza> implements zzcf {
        public zza() {
            super(zzq.zzh);
        }
    }

    static {
        // zzh is already set by its initializer, so registration here sees the finished default
        // instance.
        zzau.zzb_3.put(zzq.class, zzh);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzi;
            case 1:
                // Any non-null argument records 1.
                zzi = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzh, "", new Object[]{});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzh;
            case 6:
                // Reads the volatile once and locks only while no parser exists; the recheck stops
                // a second parser being stored.
                zzcn<zzq> parser = zzj;
                if (parser == null) {
                    synchronized (zzq.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzh);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
