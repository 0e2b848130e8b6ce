/*
 * Message type with no fields that gives zzau its default instance, a fresh instance, a builder
 * and a lazily made parser, all selected by the ordinal of the requested method.
 */
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzh$zza extends zzau<zzh$zza, zzh$zza.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzh$zza, zzh$zza.zza> implements zzcf {
        public zza() {
            super(zzh$zza.zzb);
        }
    }
    public static volatile zzcn<zzh$zza> zzd;
    public static final zzh$zza zzb = new zzh$zza();
    /**
     * Begins at 2 so it can be told apart from the 0 and 1 that case 1 writes.
     */
    public byte zzc = 2;

    static {
        // Puts the default instance in zzau's shared class-keyed map as soon as the class is
        // initialized.
        zzau.zzb_3.put(zzh$zza.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // The value of arg0 is dropped; only its nullness is recorded, as 0 or 1.
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{});
            case 3:
                return new zzh$zza();
            case 4:
                return new zzh$zza.zza();
            case 5:
                return zzb;
            case 6:
                // The first caller builds the parser under the class lock; later callers take it
                // from the volatile field without locking.
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (zzh$zza.class) {
                      messageParser = zzd;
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
