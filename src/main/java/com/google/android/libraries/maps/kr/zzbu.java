/*
 * Message type whose dynamicMethod serves numbered requests: new instances and builders, a default
 * instance built and registered once in the static block, a lazily created parser, and a byte that
 * case 1 writes and case 0 reads. The nested builder begins from that default instance.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbu extends zzau<zzbu, zzbu.zza> implements zzcf {
    public static final zzbu zzc;
    public static volatile zzcn<zzbu> zze;
    public int zza;
    /**
     * Holds 2 until case 1 is first called, then only 1 or 0.
     */
    public byte zzd = 2;
    public zzac zzb = null;

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new zzbu();
            case 1:
                // Non-null arg0 stores 1, null stores 0; e.g. calling with null leaves case 0
                // returning 0.
                byte b = (byte) (arg0 != null ? 1 : 0);
                this.zzd = b;
                return null;
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new zzcu(zzc, "", objects);
            case 5:
                return zzc;
            case 6:
                zzcn<zzbu> messageParser = zze;
                if (messageParser == null) {
                    // The repeated read under the class lock keeps two threads that both saw null
                    // from each storing its own parser.
                    synchronized (zzbu.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            case 0:
                return Byte.valueOf(this.zzd);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbu instance = new zzbu();
        zzc = instance;
        zzau.zzb_3.put(zzbu.class, instance);
    }

    public static final class zza extends zzau.zza<zzbu, zzbu.zza> implements zzcf {
        public zza() {
            super(zzbu.zzc);
        }
    }
}
