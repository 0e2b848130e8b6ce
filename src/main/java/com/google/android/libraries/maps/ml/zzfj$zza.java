/*
 * Declares a message with no data fields whose dynamicMethod answers each request by the ordinal
 * of its operation type; the static block registers the shared default instance in zzau.zzb_3, and
 * the nested zza builder starts from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfj$zza extends zzau<zzfj$zza, zzfj$zza.zza> implements zzcf {
    public static final zzfj$zza zza_5 = new zzfj$zza();
    public static volatile zzcn<zzfj$zza> zzc;
    /**
     * Starts at 2, which cases 0 and 1 never write, so 2 marks the byte as not yet set; case 1
     * stores 0 for a null argument, else 1.
     */
    public byte zzb = 2;

    public zzfj$zza() {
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
                return new zzcu(zza_5, "", new Object[0]);
            case 3:
                return new zzfj$zza();
            case 4:
                return new zza();
            case 5:
                return zza_5;
            case 6:
                zzcn<zzfj$zza> messageParser = zzc;
                // The volatile read lets threads skip the lock once a parser exists; the second
                // read inside the lock keeps two racing threads from each storing their own.
                if (messageParser == null) {
                    synchronized (zzfj$zza.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zza_5);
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
        zzau.zzb_3.put(zzfj$zza.class, zza_5);
    }

    public static final class zza extends zzau.zza<zzfj$zza, zzfj$zza.zza> implements zzcf {
        public zza() {
            super(zzfj$zza.zza_5);
        }
    }
}
