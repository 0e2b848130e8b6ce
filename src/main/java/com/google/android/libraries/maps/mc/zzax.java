/*
 * Defines zzax, a message with an int zza, three references into the jq package (zzb, zzc and
 * zzd), a zzaq reference zze, and a cached byte. A static block builds the default instance zzf
 * and registers it under zzax.class in zzb_3. dynamicMethod maps each runtime ordinal to one
 * action, and the builder and the parser both start from zzf.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzax extends com.google.android.libraries.maps.lv.zzau<zzax, zzax.zza> implements zzcf {
    public static volatile zzcn<zzax> zzh;
    public static final zzax zzf;
    public int zza;
    public com.google.android.libraries.maps.jq.zza$zza zzb;
    public com.google.android.libraries.maps.jq.zzc.zza zzc;
    public com.google.android.libraries.maps.jq.zzb.zza zzd;
    public zzaq zze;
    /**
     * Set to 2 for every new instance, including the default. Only case 1 changes it, to 0 or 1.
     */
    public byte zzg = 2;

    static {
        zzax instance = new zzax();
        zzf = instance;
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzax.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzax, zzax.zza> implements zzcf {
        public zza() {
            super(zzax.zzf);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf protoMethodType, Object input, Object extra) {
        // Operations requested by the message runtime, selected by ordinal
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (input == null ? 0 : 1);
                return null;
            case 2:
                // The array has five entries, matching the fields zza through zze.
                return new zzcu(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzax();
            case 4:
                return new zzax.zza();
            case 5:
                return zzf;
            case 6:
                zzcn messageParser = zzh;
                if (messageParser == null) {
                    synchronized (zzax.class) {
                        messageParser = zzh;
                        if (messageParser == null) {
                            // Built from the default instance zzf and published through the
                            // volatile zzh, so other threads see it fully constructed.
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzh = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
