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

public final class zzdd extends zzau<zzdd, zzdd.zza> implements zzcf {
    public static final zzdd zzc;
    public static volatile zzcn<zzdd> zze;
    public int zza;
    public zzac zzb;
    /**
     * Starts at 2, a value case 1 never writes, since it stores only 0 or 1.
     */
    public byte zzd = 2;

    public static final class zza extends zzau.zza<zzdd, zzdd.zza> implements zzcf {
        public zza() {
            super(zzdd.zzc);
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
                return new zzdd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked: re-reading zze under the class lock keeps racing threads from
                // each building a parser.
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzdd.class) {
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
        zzdd instance = new zzdd();
        zzc = instance;
        zzau.zzb_3.put(zzdd.class, instance);
    }
}
