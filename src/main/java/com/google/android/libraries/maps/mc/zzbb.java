/*
 * Defines zzbb, a message with an int zza, a zzap reference zzb, and a cached byte. Its fields
 * match those of zzaw, but it has its own default instance zzc, its own registration in zzb_3 and
 * its own parser field zze. dynamicMethod answers runtime requests by ordinal.
 */
package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbb extends com.google.android.libraries.maps.lv.zzau<zzbb, zzbb.zza> implements zzcf {
    public static volatile zzcn<zzbb> zze;
    public static final zzbb zzc;
    public int zza;
    public zzap zzb;
    public byte zzd = 2;

    static {
        zzbb instance = new zzbb();
        zzc = instance;
        // Registering under zzbb.class keeps this default apart from zzaw's, even though the two
        // classes have identically typed fields.
        com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbb.class, instance);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbb, zzbb.zza> implements zzcf {
        public zza() {
            super(zzbb.zzc);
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
                return new zzbb();
            case 4:
                return new zzbb.zza();
            case 5:
                return zzc;
            case 6:
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzbb.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            // Created at most once per class. All later case 6 calls return this
                            // same parser.
                            messageParser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
