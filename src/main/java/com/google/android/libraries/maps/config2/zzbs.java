/*
 * Message type with an int zza and a boolean zzr, both left unread here, whose dynamicMethod
 * serves the zzau.zzf actions by ordinal. Unlike the sibling types with a memoized byte, case 0
 * always answers 1 and case 1 stores nothing.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Event logging settings; zzr turns on the event container path. */
public final class zzbs extends zzau<zzbs, zzbs.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzbs, zzbs.zza> implements zzcf {
        public zza() {
            super(zzbs.zzs);
        }
    }
    public static volatile zzcn<zzbs> zzt;
    /**
     * Declared before the static block so zzs is non-null when registered; each zza builder also
     * starts from it.
     */
    public static final zzbs zzs = new zzbs();
    public int zza;
    public boolean zzr;

    static {
        zzau.zzb_3.put(zzbs.class, zzs);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzs, "", new Object[]{"", "", ""});
            case 3:
                return new zzbs();
            case 4:
                return new zzbs.zza();
            case 5:
                return zzs;
            case 6:
                // The parser built here is a zzau.zzc over zzs. The volatile zzt is re-read under
                // the class lock, so concurrent first calls keep one parser.
                zzcn messageParser = zzt;
                if (messageParser == null) {
                   synchronized (zzbs.class) {
                      messageParser = zzt;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzs);
                         zzt = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
