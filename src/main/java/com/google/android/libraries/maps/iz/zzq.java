/*
 * Message type with an int and a je.zze field, whose default instance is registered with zzau at
 * class load and which answers zzau's requests by the ordinal of the requested method.
 */
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Visual-element metadata extension; zzi holds the result evidence. */
public final class zzq extends zzau<zzq, zzq.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzq, zzq.zza> implements zzcf {
        public zza() {
            super(zzq.zzb);
        }
    }
    public static volatile zzcn<zzq> zzd;
    public static final zzq zzb = new zzq();
    public int zza;
    public com.google.android.libraries.maps.je.zze zzi;
    /**
     * Starts at 2, which neither branch of case 1 writes.
     */
    public byte zzc = 2;

    static {
        // Adds the default instance to zzau's class-keyed map when the class loads.
        zzau.zzb_3.put(zzq.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // Records only whether arg0 was null: 0 if null, 1 otherwise.
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Made from the default instance, an empty string and an array of three empty
                // strings, one fewer than in iz.zzk and iz.zzo.
                return new zzcu(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzb;
            case 6:
                // Second check under the class lock keeps racing threads from each building a
                // parser; the volatile field publishes the finished one.
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (zzq.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                // Any ordinal not handled above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
