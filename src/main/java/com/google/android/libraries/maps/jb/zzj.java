/*
 * Defines a message type of four ints with a builder tied to the default instance zze, which the
 * static block records in zzau.zzb_3. Its dispatch method returns a fixed 1 for case 0, ignores
 * case 1, and hands out a zzcu descriptor, new messages or builders, zze, or a shared parser
 * created on first use.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzj extends zzau<zzj, zzj.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzj, zzj.zza> implements zzcf {
        public zza() {
            super(zzj.zze);
        }
    }
    public static volatile zzcn<zzj> zzf;
    public static final zzj zze = new zzj();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;

    static {
        zzau.zzb_3.put(zzj.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance byte exists here, so every call yields 1.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Four entries go to zzcu, matching the count of int fields declared above.
                return new zzcu(zze,
              "", new Object[]{"", "", "", ""});
            case 3:
                return new zzj();
            case 4:
                return new zzj.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked creation under the zzj class lock publishes one parser through
                // the volatile zzf.
                zzcn messageParser = zzf;
                if (messageParser == null) {
                   synchronized (zzj.class) {
                      messageParser = zzf;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zze);
                         zzf = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
