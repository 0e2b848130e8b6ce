/*
 * A message type with one field, zza. Its dynamicMethod dispatches on the request's ordinal: case
 * 0 always answers 1 and case 1 does nothing, because no initialization byte is kept. The other
 * cases build a descriptor, a new instance or a builder, return the default instance zzb, or
 * create one parser on first demand and cache it in zzc.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzey extends zzau<zzey, zzey.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzey, zzey.zza> implements zzcf {
        public zza() {
            super(zzey.zzb);
        }
    }
    public static volatile zzcn<zzey> zzc;
    public static final zzey zzb = new zzey();
    /**
     * Each new instance points at the same zzaw.zzb object until zza is reassigned.
     */
    public zzbc zza = zzaw.zzb;

    static {
        zzau.zzb_3.put(zzey.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1 is returned, because this type keeps no per-instance byte.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // A fresh descriptor is built per call, from zzb and a two-element array.
                return new zzcu(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzey();
            case 4:
                return new zzey.zza();
            case 5:
                return zzb;
            case 6:
                // The inner recheck under the class lock keeps two threads that both saw a null
                // zzc from building two parsers.
                zzcn messageParser = zzc;
                if (messageParser == null) {
                   synchronized (zzey.class) {
                      messageParser = zzc;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzc = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
