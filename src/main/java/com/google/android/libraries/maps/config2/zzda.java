package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzda extends zzau<zzda, zzda.zza> implements zzcf {
    public static final zzda zzaQ = new zzda();
    public static volatile zzcn<zzda> zzaR;
    public int zza;
    public int zzf;
    public byte zzaS = 2;

    public static final class zza extends zzau.zza<zzda, zzda.zza> implements zzcf {
        public zza() {
            super(zzda.zzaQ);
        }
    }

    static {
        zzau.zzb_3.put(zzda.class, zzaQ);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzaS;
            case 1:
                zzaS = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(zzaQ, "", new Object[]{"", ""});
            case 3:
                return new zzda();
            case 4:
                return new zzda.zza();
            case 5:
                return zzaQ;
            case 6: {
                zzcn<zzda> parser = zzaR;
                if (parser == null) {
                    synchronized (zzda.class) {
                        parser = zzaR;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzaQ);
                            zzaR = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    // The tree gives no constant's number yet, so no number maps to one.
    public enum zzb implements zzay {
        ;

        public final int zzcf;

        zzb(int value) {
            this.zzcf = value;
        }

        public static zzb zza(int value) {
            for (zzb constant : values()) {
                if (constant.zzcf == value) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return this.zzcf;
        }
    }
}
