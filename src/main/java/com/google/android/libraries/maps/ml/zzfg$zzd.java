/*
 * Declares the widest message here: four ints and ten nested message fields drawn from several
 * packages. Three of those fields are this package's own zzfg$zzc, zzfg$zza and zzfg$zzb. Since
 * zzfg$zza lists zzfg$zzd and zzfg$zzb reaches zzfg$zzd through its nested entries, a zzfg$zzd
 * tree can recurse through either field. The static block, builder and parser follow the same
 * layout as the other messages here.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.proto.zzel;
import com.google.android.libraries.maps.placefeatures.zzag;
import com.google.android.libraries.maps.placefeatures.zzp;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfg$zzd extends zzau<zzfg$zzd, zzfg$zzd.zza> implements zzcf {
    public static final zzfg$zzd zzo;
    public static volatile zzcn<zzfg$zzd> zzq;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd_3;
    public zzfg$zzc zze;
    public zzp zzf;
    public zzag zzg;
    public com.google.android.libraries.maps.li.zzc zzh;
    public zzfg$zza zzi;
    public com.google.android.libraries.maps.ln.zza zzj;
    public zzfg$zzb zzk;
    public com.google.android.libraries.maps.li.zzap zzl;
    public zzel zzm;
    public com.google.android.libraries.maps.lc.zzs zzn;
    /**
     * The flag byte is zzp, the default zzo and the parser cache zzq; cases 0, 1, 5 and 6 below
     * address them by these names.
     */
    public byte zzp = 2;

    static {
        zzfg$zzd defaultInstance = new zzfg$zzd();
        zzo = defaultInstance;
        zzau.zzb_3.put(zzfg$zzd.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzp);
            case 1:
                this.zzp = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Fourteen strings and no class literal: none of this message's own fields is a
                // list, even though several hold messages that contain lists.
                return new zzcu(zzfg$zzd.zzo, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzfg$zzd();
            case 4:
                return new zzfg$zzd.zza();
            case 5:
                return zzfg$zzd.zzo;
            case 6:
                zzcn messageParser = zzfg$zzd.zzq;
                if (messageParser == null) {
                    synchronized (zzfg$zzd.class) {
                        messageParser = zzfg$zzd.zzq;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc(zzfg$zzd.zzo);
                            zzfg$zzd.zzq = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzau.zza<zzfg$zzd, zzfg$zzd.zza> implements zzcf {
        public zza() {
            super(zzfg$zzd.zzo);
        }
    }
}
