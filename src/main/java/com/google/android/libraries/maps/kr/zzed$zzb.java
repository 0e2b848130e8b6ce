/*
 * Message class whose zzb_4 field is a zzbg list of zzed$zza messages, each of which holds a list
 * of zzfg$zzd. It also has an int and a one-byte cache. dynamicMethod serves every operation by
 * zzau.zzf ordinal. The default instance zzc is registered in zzau.zzb_3 when the class loads and
 * underlies builders and the lazily made parser in zze.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzed$zzb extends zzau<zzed$zzb, zzed$zzb.zza> implements zzcf {
    public static volatile zzcn<zzed$zzb> zze;
    public static final zzed$zzb zzc = new zzed$zzb();
    public int zza;
    public byte zzd = 2;
    /**
     * Starts out referring to the static value zzcr.zzb, cast through the raw zzbg so it can be
     * typed as a list of zzed$zza.
     */
    public zzbg<zzed$zza> zzb_4 = (zzbg<zzed$zza>) (zzbg) zzcr.zzb;

    public static final class zza extends zzau.zza<zzed$zzb, zzed$zzb.zza> implements zzcf {
        public zza() {
            super(zzed$zzb.zzc);
        }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                boolean shouldMemoize = arg1 != null;
                this.zzd = (byte) (shouldMemoize ? 1 : 0);
                return null;
            case 2:
                // zzed$zza.class, the element type of zzb_4, is passed in the array after the two
                // strings.
                return new zzcu(zzc, "", new Object[]{"", "", zzed$zza.class});
            case 3:
                return new zzed$zzb();
            case 4:
                return new zzed$zzb.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn localParser = zze;
                if (localParser != null) {
                    return localParser;
                }
                // Locking on the class object means only one thread at a time can build and
                // publish the parser.
                synchronized (zzed$zzb.class) {
                    localParser = zze;
                    if (localParser == null) {
                        localParser = new zzau.zzc<>(zzc);
                        zze = localParser;
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzed$zzb.class, zzc);
    }
}
