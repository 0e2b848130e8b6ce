/*
 * Declares a message with no data fields, built the same way as zzfj$zza: dynamicMethod dispatches
 * on the operation ordinal, the static block puts the default zza_5 into zzau.zzb_3, and the zza
 * builder is constructed around that instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfk$zza extends zzau<zzfk$zza, zzfk$zza.zza> implements zzcf {
    public static final zzfk$zza zza_5 = new zzfk$zza();
    public static volatile zzcn<zzfk$zza> zzc;
    public byte zzb = 2;

    public zzfk$zza() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        byte b = 1;
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzb = b;
                return null;
            case 2:
                // An empty trailing array, since nothing but the cached byte is declared.
                return new zzcu(zza_5, "", new Object[0]);
            case 3:
                return new zzfk$zza();
            case 4:
                return new zza();
            case 5:
                return zza_5;
            case 6:
                zzcn<zzfk$zza> messageParser = zzc;
                if (messageParser == null) {
                    synchronized (zzfk$zza.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zza_5);
                            // Assigned only after the second null check inside the lock, so at
                            // most one parser is ever stored in zzc.
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Depends on zza_5 being initialized first, which its earlier position in the class text
        // guarantees.
        zzau.zzb_3.put(zzfk$zza.class, zza_5);
    }

    public static final class zza extends zzau.zza<zzfk$zza, zzfk$zza.zza> implements zzcf {
        public zza() {
            super(zzfk$zza.zza_5);
        }
    }
}
