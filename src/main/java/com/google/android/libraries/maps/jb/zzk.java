/*
 * Defines a message type with no fields of its own, plus a builder tied to its default instance
 * zza. The static block records zza in zzau.zzb_3. The dispatch method returns 1 for case 0, does
 * nothing for case 1, and gives a zzcu descriptor built with an empty array for case 2. The
 * remaining cases yield new objects, zza, or a parser made once.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzk extends zzau<zzk, zzk.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzk, zzk.zza> implements zzcf {
        public zza() {
            super(zzk.zza);
        }
    }
    public static volatile zzcn<zzk> zzb;
    public static final zzk zza = new zzk();

    static {
        zzau.zzb_3.put(zzk.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // An empty array goes to zzcu because the class declares no fields.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zza;
            case 6:
                // The second read inside the lock keeps racing threads from creating two parsers.
                zzcn messageParser = zzb;
                if (messageParser == null) {
                   synchronized (zzk.class) {
                      messageParser = zzb;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zza);
                         zzb = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
