/*
 * Declares a message type with an int field and an Object-typed field, plus its builder. Its flag
 * query always answers 1 and case 1 stores nothing. The default instance zzk is registered under
 * this class in zzau.zzb_3 at load. The parser cache zzl is filled from zzk on first use, with
 * double-checked locking.
 */
package com.google.android.libraries.maps.constants;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Details of a recorded event. */
public final class zzq extends zzau<zzq, zzq.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzq, zzq.zza> implements zzcf {
        public zza() {
            super(zzq.zzk);
        }
    }
    public static volatile zzcn<zzq> zzl;
    /**
     * Must precede the static block so that a non-null zzk is registered.
     */
    public static final zzq zzk = new zzq();
    public int zza;
    public Object zzc_2;

    static {
        zzau.zzb_3.put(zzq.class, zzk);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1; this type keeps no memo byte, so case 1 simply returns.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzk, "", new Object[]{"", "", ""});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzk;
            case 6:
                zzcn messageParser = zzl;
                if (messageParser == null) {
                   synchronized (zzq.class) {
                      messageParser = zzl;
                      if (messageParser == null) {
                         // Reached only when zzl is still null after taking the class lock.
                         messageParser = new zzau.zzc<>(zzk);
                         zzl = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
