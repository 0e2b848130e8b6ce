/*
 * Defines zzay, a message with an int zza, one jq reference zzb, and a cached byte. The static
 * block creates the default zzc and registers it in zzb_3. dynamicMethod returns the byte, fresh
 * objects, the default, or a parser created once and then reused, depending on the ordinal it
 * receives.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzay extends com.google.android.libraries.maps.lv.zzau<zzay, zzay.zza> implements zzcf {
    public static volatile zzcn<zzay> zze;
    public static final zzay zzc;
    public int zza;
    public com.google.android.libraries.maps.jq.zza$zza zzb;
    public byte zzd = 2;

    static {
        zzay instance = new zzay();
        zzc = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzay.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzay, zzay.zza> implements zzcf {
        public zza() {
            super(zzay.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                // The array has two entries, the same count as the fields zza and zzb.
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzay();
            case 4:
                return new zzay.zza();
            case 5:
                // The same object is returned on every call, so a caller must not change it in
                // place.
                return zzc;
            case 6:
                zzcn messageParser = zze;
                // Double-checked locking on zzay.class keeps the common path lock-free once zze
                // has been set.
                if (messageParser == null) {
                    synchronized (zzay.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal past 6 is rejected with this exception.
                throw new UnsupportedOperationException();
        }
    }
}
