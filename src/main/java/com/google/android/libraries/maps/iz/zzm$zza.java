package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * Client description of a usage report; zza_5 holds the presence bits: 1 zzb_4 count, 2 zzc_1
 * SDK version, 4 zzd renderer, 8 zze package, 16 zzf version code, 32 zzg Play services status,
 * 64 zzh APK version, 256 zzi certificate fingerprint, 512 zzj form factor, 2048 zzk signed by
 * Google, 4096 zzl event.
 */
public final class zzm$zza extends zzau<zzm$zza, zzm$zza.zzb> implements zzcf {

    public static final class zzb extends zzau.zza<zzm$zza, zzm$zza.zzb> implements zzcf {
        public zzb() {
            super(zzm$zza.zzm_2);
        }
    }

    /** Device form factor; zzf is the wire number. */
    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        PHONE(1),
        TABLET(2),
        WEARABLE(3);

        public final int zzf;

        zza(int number) {
            this.zzf = number;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }

        @Override
        public final String toString() {
            return "<" + zza.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + zzf + " name=" + name() + ">";
        }
    }

    /** Map renderer; zzh is the wire number. */
    public enum zzc implements com.google.android.libraries.maps.lv.zzay {
        UNKNOWN_RENDERER(0),
        LITE_MODE(1),
        PHOENIX(2),
        HENNA(3),
        GMM6(4);

        public final int zzh;

        zzc(int number) {
            this.zzh = number;
        }

        @Override
        public final int getNumber() {
            return zzh;
        }

        @Override
        public final String toString() {
            return "<" + zzc.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + zzh + " name=" + name() + ">";
        }
    }

    public static volatile zzcn<zzm$zza> zzn;
    public static final zzm$zza zzm_2 = new zzm$zza();
    public int zza_5;
    public int zzb_4;
    public String zzc_1 = "";
    public int zzd;
    public String zze = "";
    public int zzf;
    public int zzg;
    public int zzh;
    public String zzi = "";
    public int zzj;
    public boolean zzk;
    public int zzl;
    public byte zzo = 2;

    static {
        zzau.zzb_3.put(zzm$zza.class, zzm_2);
    }

    /** Logged as a usage report (ka.zzex), so the fields are encoded in declaration order. */
    @Override
    public final byte[] b_() {
        return zzau.zzc(this);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzo);
            case 1:
                this.zzo = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzm_2, "", new Object[]{});
            case 3:
                return new zzm$zza();
            case 4:
                return new zzm$zza.zzb();
            case 5:
                return zzm_2;
            case 6:
                zzcn<zzm$zza> messageParser = zzn;
                if (messageParser == null) {
                    synchronized (zzm$zza.class) {
                        messageParser = zzn;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(zzm_2);
                            zzn = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
