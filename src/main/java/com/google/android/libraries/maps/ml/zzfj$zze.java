/*
 * Declares a message holding an int and a nested zzfj$zzc, extending zzau.zze with a zzau.zzb
 * builder, mirroring zzfj$zzd. Operations reach it through dynamicMethod by ordinal, and loading
 * the class registers the default zzc in zzau.zzb_3 so it can be looked up by class.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfj$zze extends zzau.zze<zzfj$zze, zzfj$zze.zza> implements zzcf {
    public static final zzfj$zze zzc = new zzfj$zze();
    public static volatile zzcn<zzfj$zze> zze_2;
    public int zza;
    public zzfj$zzc zzb;
    /**
     * Tri-state cache: 2 before any case 1 call, then 0 if the last case 1 got a null arg0, else
     * 1.
     */
    public byte zzd = 2;

    public zzfj$zze() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzd = b;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzfj$zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzfj$zze> messageParser = zze_2;
                if (messageParser == null) {
                    synchronized (zzfj$zze.class) {
                        messageParser = zze_2;
                        if (messageParser == null) {
                            // The parser is built from the default instance zzc, the same object
                            // case 5 returns and the static block registers.
                            messageParser = new zzau.zzc<>(zzc);
                            zze_2 = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals above 6 are rejected here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzfj$zze.class, zzc);
    }

    public static final class zza extends zzau.zzb<zzfj$zze, zzfj$zze.zza> implements zzcf {
        public zza() {
            super(zzfj$zze.zzc);
        }
    }
}
