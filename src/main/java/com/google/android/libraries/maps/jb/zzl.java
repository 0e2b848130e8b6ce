/*
 * Defines a message type with no fields of its own and a builder tied to the default instance zza,
 * which the static block records in zzau.zzb_3. Its dispatch method returns a fixed 1 for case 0,
 * ignores case 1, and builds a zzcu descriptor from an empty array. Ordinals 3 to 6 yield a new
 * message, a new builder, zza, or a parser created on first request.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzl extends zzau<zzl, zzl.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzl, zzl.zza> implements zzcf {
        public zza() {
            super(zzl.zza);
        }
    }
    public static volatile zzcn<zzl> zzb;
    public static final zzl zza = new zzl();

    static {
        zzau.zzb_3.put(zzl.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // No fields are declared, so zzcu receives an array of length zero.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zza;
            case 6:
                // Lazy creation: the lock is entered only while zzb is null, and the field is
                // rechecked there before storing.
                zzcn messageParser = zzb;
                if (messageParser == null) {
                   synchronized (zzl.class) {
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
