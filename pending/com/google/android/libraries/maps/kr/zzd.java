package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzd extends zzau.zze<zzd, zzd.zza> implements zzcf {
    public static final zzd zzc;
    public static volatile zzcn<zzd> zze;
    public int zza;
    public zzac zzb;
    public byte zzd_3 = 2;

    public static final class zza extends zzau.zzb<zzd, zzd.zza> implements zzcf {
        public zza() {
            super(zzd.zzc);
        }
    }

    // Generated-message hooks, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg, Object otherArg) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                if (arg == null) {
                    i = 0;
                }
                this.zzd_3 = (byte) i;
                return null;
            case 2:
                return new zzcu(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzd.class) {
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
        zzd instance = new zzd();
        zzc = instance;
        zzau.zzb_3.put(zzd.class, instance);
    }
}
