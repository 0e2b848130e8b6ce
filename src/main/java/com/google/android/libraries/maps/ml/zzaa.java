/*
 * A message type with an int zza and four String fields zzb to zze, plus its builder zza. Its
 * default instance zzh is registered in zzau.zzb_3 when the class initializes. dynamicMethod hands
 * out new instances, new builders, the default, or the parser cached in zzi.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Client properties response: token, session id, user agent override and server value. */
public final class zzaa extends zzau<zzaa, zzaa.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzaa, zzaa.zza> implements zzcf {
        public zza() {
            super(zzaa.zzh);
        }
    }
    public static volatile zzcn<zzaa> zzi;
    public static final zzaa zzh = new zzaa();
    public int zza;
    /**
     * The four strings start non-null, so reading them from a fresh or default instance needs no
     * null check.
     */
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";
    public String zze = "";

    static {
        zzau.zzb_3.put(zzaa.class, zzh);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(zzh, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzaa();
            case 4:
                return new zzaa.zza();
            case 5:
                return zzh;
            case 6:
                // The parser is created at most once even under concurrent first calls, because
                // the second read of zzi happens while holding the class lock.
                zzcn messageParser = zzi;
                if (messageParser == null) {
                   synchronized (zzaa.class) {
                      messageParser = zzi;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzh);
                         zzi = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
