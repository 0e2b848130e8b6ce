/*
 * Defines a message type with four ints and a long, and a builder tied to the default instance zzf
 * that the static block records in zzau.zzb_3. Its dispatch method returns a fixed 1 for case 0
 * and ignores case 1. Case 2 builds a five-entry zzcu descriptor, and the remaining cases give new
 * objects, zzf, or one lazily made parser.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzo extends zzau<zzo, zzo.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzo, zzo.zza> implements zzcf {
        public zza() {
            super(zzo.zzf);
        }
    }
    public static volatile zzcn<zzo> zzg;
    public static final zzo zzf = new zzo();
    public int zza;
    public long zzb;
    public int zzc;
    public int zzd;
    public int zze;

    static {
        zzau.zzb_3.put(zzo.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No cached byte is kept, so 1 comes back on every call.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Five entries go to zzcu, one per declared instance field.
                return new zzcu(zzf,
              "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zzf;
            case 6:
                // The volatile read and the recheck under the lock together ensure a single parser
                // is stored in zzg.
                zzcn messageParser = zzg;
                if (messageParser == null) {
                   synchronized (zzo.class) {
                      messageParser = zzg;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzf);
                         zzg = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
