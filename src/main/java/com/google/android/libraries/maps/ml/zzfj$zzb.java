/*
 * Declares a message with four data fields, one a zzac and one held as a plain Object, built on
 * zzau.zze with a zzau.zzb builder. dynamicMethod maps operation ordinals to results, and the
 * static block registers the default instance zze in zzau.zzb_3; zzfj$zzd nests this type as its
 * zzb field.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfj$zzb extends zzau.zze<zzfj$zzb, zzfj$zzb.zza> implements zzcf {
    public static final zzfj$zzb zze = new zzfj$zzb();
    public static volatile zzcn<zzfj$zzb> zzg;
    public int zza;
    public int zzb_4;
    public Object zzc;
    public zzac zzd;
    public byte zzf = 2;

    public zzfj$zzb() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzf = b;
                return null;
            case 2:
                // The array has as many entries as the class has data fields (four).
                return new zzcu(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzfj$zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcn<zzfj$zzb> messageParser = zzg;
                if (messageParser == null) {
                    synchronized (zzfj$zzb.class) {
                        messageParser = zzg;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zze);
                            zzg = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any ordinal outside 0 to 6 ends here with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zze is assigned, since its field initializer comes first in the text, so the
        // value put here is the constructed default instance, not null.
        zzau.zzb_3.put(zzfj$zzb.class, zze);
    }

    public static final class zza extends zzau.zzb<zzfj$zzb, zzfj$zzb.zza> implements zzcf {
        public zza() {
            super(zzfj$zzb.zze);
        }
    }
}
