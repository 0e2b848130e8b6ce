/*
 * Defines a message type with no fields of its own, plus a builder tied to its default instance
 * zza that the static block records in zzau.zzb_3. The dispatch method returns a fixed 1 for case
 * 0, ignores case 1, and builds a zzcu descriptor from an empty array. Ordinals 3 to 6 give a new
 * message, a new builder, zza, or a shared parser.
 */
package com.google.android.libraries.maps.jb;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzr extends zzau<zzr, zzr.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzr, zzr.zza> implements zzcf {
        public zza() {
            super(zzr.zza);
        }
    }
    public static volatile zzcn<zzr> zzb;
    public static final zzr zza = new zzr();

    static {
        zzau.zzb_3.put(zzr.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Zero entries go to zzcu because the class declares no fields.
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked creation under the zzr class lock: racing threads end up
                // returning the one parser stored in zzb.
                zzcn messageParser = zzb;
                if (messageParser == null) {
                   synchronized (zzr.class) {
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
