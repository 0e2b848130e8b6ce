/*
 * Declares a message holding an int, a nested zzfj$zza and a zzaf, with a zzau.zza builder.
 * dynamicMethod returns, per operation ordinal, the cached byte, a field description, fresh
 * instances or builders, the shared default zzd, or a lazily made parser; zzfj$zze nests this
 * type.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzaf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfj$zzc extends zzau<zzfj$zzc, zzfj$zzc.zza> implements zzcf {
    public static final zzfj$zzc zzd = new zzfj$zzc();
    public static volatile zzcn<zzfj$zzc> zzf;
    public int zza;
    public zzfj$zza zzb;
    public zzaf zzc_2;
    /**
     * Only case 1 changes this from its starting 2, to 0 when arg0 is null and to 1 otherwise;
     * case 0 reports it boxed.
     */
    public byte zze = 2;

    public zzfj$zzc() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zze = b;
                return null;
            case 2:
                return new zzcu(zzd, "", new Object[]{"", "", ""});
            case 3:
                // Case 3 builds a new empty instance on every call, while case 5 hands back the
                // one shared zzd.
                return new zzfj$zzc();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                zzcn<zzfj$zzc> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzfj$zzc.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zzb_3.put(zzfj$zzc.class, zzd);
    }

    public static final class zza extends zzau.zza<zzfj$zzc, zzfj$zzc.zza> implements zzcf {
        /**
         * The builder is seeded with the shared default zzd rather than a fresh instance.
         */
        public zza() {
            super(zzfj$zzc.zzd);
        }
    }
}
