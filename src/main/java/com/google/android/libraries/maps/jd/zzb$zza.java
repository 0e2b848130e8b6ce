/*
 * Defines a message type with no fields of its own, its builder and its registered default
 * instance. dynamicMethod uses the ordinal of its zzau.zzf argument to serve instances, builders,
 * the default instance, a one-time parser or the stored check result.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb$zza extends zzau<zzb$zza, zzb$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzb$zza, zzb$zza.zza> implements zzcf {
        public zza() {
            super(zzb$zza.zzb);
        }
    }
    public static volatile zzcn<zzb$zza> zzd;
    public static final zzb$zza zzb = new zzb$zza();
    /**
     * 2 means no result has been stored yet; case 1 replaces it with 0 or 1.
     */
    public byte zzc = 2;

    static {
        zzau.zzb_3.put(zzb$zza.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Builds a new zzcu object on every call; nothing caches it.
                return new zzcu(zzb, "", new Object[0]);
            case 3:
                return new zzb$zza();
            case 4:
                return new zzb$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (zzb$zza.class) {
                      messageParser = zzd;
                      // The second check under the class lock stops two threads that both saw null
                      // from each publishing a parser.
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
