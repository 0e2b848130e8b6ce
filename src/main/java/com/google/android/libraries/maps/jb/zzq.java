/*
 * Defines a message type with an int, a jd.zzb$zza reference and a cached byte, plus a builder
 * tied to the default instance zzc. The static block records zzc in zzau.zzb_3. The dispatch
 * method reads or updates the byte, builds a two-entry zzcu descriptor, and makes new messages or
 * builders. It also returns zzc or a parser created on first request.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzq extends zzau<zzq, zzq.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzq, zzq.zza> implements zzcf {
        public zza() {
            super(zzq.zzc);
        }
    }
    public static volatile zzcn<zzq> zze;
    public static final zzq zzc = new zzq();
    public int zza;
    public com.google.android.libraries.maps.jd.zzb$zza zzb;
    /**
     * Starts at 2 and holds 0 or 1 once case 1 has run.
     */
    public byte zzd = 2;

    static {
        zzau.zzb_3.put(zzq.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // For example, passing a non-null arg0 stores 1, so case 0 then returns 1 instead
                // of 2.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries go to zzcu, one per declared instance field besides the byte.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzc;
            case 6:
                // A single volatile read handles the common case, and the synchronized recheck
                // covers the first creation.
                zzcn messageParser = zze;
                if (messageParser == null) {
                   synchronized (zzq.class) {
                      messageParser = zze;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzc);
                         zze = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
