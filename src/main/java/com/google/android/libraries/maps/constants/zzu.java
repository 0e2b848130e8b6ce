/*
 * Declares a fieldless message type whose instances carry a memo byte zzc. Ordinal 1 writes 0 or 1
 * into it depending on whether arg0 is null, and ordinal 0 returns it. The default instance zzb is
 * registered under this class when the class loads. Builders start from zzb, and the parser zzd is
 * built from it once.
 */
package com.google.android.libraries.maps.constants;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzu extends zzau<zzu, zzu.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzu, zzu.zza> implements zzcf {
        public zza() {
            super(zzu.zzb);
        }
    }
    public static volatile zzcn<zzu> zzd;
    public static final zzu zzb = new zzu();
    /**
     * 2 is the start value and case 1 never writes it, so 2 marks an instance whose flag was never
     * set.
     */
    public byte zzc = 2;

    static {
        zzau.zzb_3.put(zzu.class, zzb);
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
                return new zzcu(zzb, "", new Object[]{});
            case 3:
                return new zzu();
            case 4:
                return new zzu.zza();
            case 5:
                return zzb;
            case 6:
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (zzu.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         // Double-checked under the class lock, so only one parser is stored in
                         // zzd.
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
