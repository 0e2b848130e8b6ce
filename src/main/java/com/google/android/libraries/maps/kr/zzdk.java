/*
 * Holds an int, a zzac reference and a cached byte, with a nested builder zza that starts from the
 * shared default instance zzc. The static block creates zzc once and registers it in zzau.zzb_3.
 * dynamicMethod, keyed by the zzf ordinal, reads or sets the byte, or returns zzc, a fresh
 * instance, a builder, a zzcu built over zzc, or a lazily made parser; other ordinals throw.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdk extends zzau<zzdk, zzdk.zza> implements zzcf {
    public static final zzdk zzc;
    public static volatile zzcn<zzdk> zze;
    public int zza;
    public zzac zzb;
    /**
     * Starts at 2, a value case 1 never writes, since it stores only 0 or 1.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzdk, zzdk.zza> implements zzcf {
        public zza() {
            super(zzdk.zzc);
        }
    }

    // Generated-message hooks, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg, Object otherArg) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null arg stores 0 and any other arg stores 1; the arg itself is not kept.
                if (arg == null) {
                    i = 0;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdk();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked: re-reading zze under the class lock keeps racing threads from
                // each building a parser.
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzdk.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzdk instance = new zzdk();
        zzc = instance;
        zzau.zzb_3.put(zzdk.class, instance);
    }
}
