/*
 * Defines a message with int fields zza, zzb, zzc and zze, a zzbc field zzd, a zzbg<zzcj> field
 * zzf and a byte zzh that starts at 2. dynamicMethod dispatches on the protoMethodType ordinal.
 * Class initialization stores one default instance in zzg and registers it through zzau.zzb_3, and
 * the nested zza class, the zzcu object and the zzcn cached in zzi all start from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdy extends zzau<zzdy, zzdy.zza> implements zzcf {
    public static final zzdy zzg;
    public static volatile zzcn<zzdy> zzi;
    public int zza;
    public int zzc;
    /**
     * Case 1 never writes 2: it stores 1 for a non-null arg0 and 0 for a null one, so 2 means case
     * 1 has not run yet.
     */
    public byte zzh = 2;
    public int zzb = 1;
    public zzbc zzd = zzaw.zzb;
    /**
     * The default instance also runs these initializers, so it holds zzb as 1 and zze as 22 rather
     * than 0.
     */
    public int zze = 22;
    /**
     * The double cast goes through the raw zzbg type so the shared zzcr.zzb value fits the
     * zzbg<zzcj> field; it is unchecked.
     */
    public zzbg<zzcj> zzf = (zzbg<zzcj>) (zzbg) zzcr.zzb;

    public static final class zza extends zzau.zza<zzdy, zzdy.zza> implements zzcf {
        public zza() {
            super(zzdy.zzg);
        }
    }

    static {
        zzdy settingsMessage = new zzdy();
        zzg = settingsMessage;
        zzau.zzb_3.put(zzdy.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdy> messageParser;
        int ordinal = protoMethodType.ordinal();
        byte b = 1;
        // The ordinal selects the operation; 0 and 1 read and set the initialized flag.
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.zzh = b;
                return null;
            case 2:
                // The sixth of the seven entries is zzcj.class, the element type of zzf.
                return new zzcu(zzg, "", new Object[]{"", "", "", "", "", zzcj.class, ""});
            case 3:
                return new zzdy();
            case 4:
                return new zzdy.zza();
            case 5:
                return zzg;
            case 6:
                zzcn<zzdy> messageParser2 = zzi;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdy.class) {
                    messageParser = zzi;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zzg);
                        zzi = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
