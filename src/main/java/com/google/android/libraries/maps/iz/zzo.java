/*
 * Message type with an int and two message fields, iz.zzk and je.zzd, registered with zzau and
 * served through the same ordinal switch as its sibling messages.
 */
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Visual-element result request: a fingerprint and the logged result features. */
public final class zzo extends zzau<zzo, zzo.zza> implements zzcf {

    public static final class zza extends zzau.zza<zzo, zzo.zza> implements zzcf {
        public zza() {
            super(zzo.zzh);
        }
    }
    public static volatile zzcn<zzo> zzi;
    public static final zzo zzh = new zzo();
    public int zza;
    /**
     * The fingerprint message defined in iz.zzk.
     */
    public com.google.android.libraries.maps.iz.zzk zzc;
    public com.google.android.libraries.maps.je.zzd zzd;

    static {
        zzau.zzb_3.put(zzo.class, zzh);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 every time, because the type keeps no cached byte.
                return Byte.valueOf((byte) 1);
            case 1:
                // No state is stored, so both arguments are ignored and null is returned.
                return null;
            case 2:
                // Made from the default instance zzh, an empty string and an array of four empty
                // strings.
                return new zzcu(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zzh;
            case 6:
                // Reads the volatile zzi once, and locks only while it is still null, so the
                // common path takes no lock.
                zzcn messageParser = zzi;
                if (messageParser == null) {
                   synchronized (zzo.class) {
                      messageParser = zzi;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzh);
                         zzi = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                // Ordinals past 6 end here with an exception, so the switch must grow with
                // zzau.zzf.
                throw new UnsupportedOperationException();
        }
    }
}
